package com.ixbetec.ovino.ui.razorpay

/**
 * Mirrors the order reply. The nested class and snake_case field names follow the reply's keys.
 */
data class RazorpayOrderResponseModel(
    val status: Boolean,
    val message: message
) {
    data class message(
        val created_at: Int,
        val amount: Int,
        val amount_due: Int,
        val amount_paid: Int,
        val attempts: Int,
        val entity: String,
        val id: String,
        val notes: List<Any>,
        val receipt: Any,
        val status: String
    )
}
