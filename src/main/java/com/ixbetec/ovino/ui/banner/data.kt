/*
 * Holds one banner record's fields, with ids as Long and every other value, including dates and
 * the link, as String.
 */
package com.ixbetec.ovino.ui.banner

data class data(
    val id: Long,
    val appType: String,
    val regionID: Long,
    val image: String,
    val day: String,
    val description: String,
    val createdAt: String,
    val createdBy: String,
    val tranDate: String,
    val link: String,
    val regionName: String
)
