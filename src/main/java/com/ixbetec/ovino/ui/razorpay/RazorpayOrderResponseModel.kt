package com.ixbetec.ovino.ui.razorpay

/**
 * Mirrors the order reply; message is the payment order (message.kt), whose snake_case field
 * names follow the reply's keys.
 */
data class RazorpayOrderResponseModel(
    val status: Boolean,
    val message: message
)
