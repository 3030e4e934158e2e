/*
 * Report of a failed payment. status defaults to "Failure", and both ids and isDirectOrder may be
 * null.
 */
package com.ixbetec.ovino.ui.razorpay

data class PaymentErrorRequestModel(
    val amount: Long,
    val code: String,
    val description: String,
    val source: String,
    val step: String,
    val reason: String,
    val payment_id: String?,
    val order_id: String?,
    val isDirectOrder: Int?,
    val status : String = "Failure"
)
