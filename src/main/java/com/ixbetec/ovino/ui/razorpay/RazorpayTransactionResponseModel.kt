/*
 * Transaction result: a status flag, a message and a possibly null balance list.
 */
package com.ixbetec.ovino.ui.razorpay

data class RazorpayTransactionResponseModel(
    val status: Boolean,
    val message: String,
    val currentBalance: List<CurrentBalance>?
)
