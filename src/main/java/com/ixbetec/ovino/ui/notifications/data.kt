/*
 * Holds one notification's id, contact number, title, message and creation time.
 */
package com.ixbetec.ovino.ui.notifications

data class data(
    val id: Long,
    val contactNo: String,
    val title: String,
    val message: String,
    val createdAt: String
)
