/*
 * One ledger transaction record: transaction and balance amounts, IDs, date strings, remarks,
 * source, and rider, hub and customer names.
 */
package com.ixbetec.ovino.ui.walletledger

data class data(
    val id: Long,
    val contactNo: String,
    val trnAmt: Double,
    val tranDate: String,
    val tranID: String,
    val balAmt: Double,
    val remarks: String,
    val source: String,
    val createdAt: String,
    val riderName: String,
    val hubName: String,
    val customerName: String
)
