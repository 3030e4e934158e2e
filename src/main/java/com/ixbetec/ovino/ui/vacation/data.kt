/*
 * Holds one entry row: id, contact number, transaction date, creator, text skip flag.
 */
package com.ixbetec.ovino.ui.vacation

data class data(
    val id: Long,
    val contactNo: String,
    val tranDate: String,
    val createdBy: String,
    val createdAt: String,
    val isSkipped: String
)
