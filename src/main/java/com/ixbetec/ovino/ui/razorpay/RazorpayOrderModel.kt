/*
 * Order creation payload with the amount, contact, direct-order flag and an optional promoCode.
 */
package com.ixbetec.ovino.ui.razorpay

data class RazorpayOrderModel(
    val amount: Long,
    val contactNo: String,
    val isDirectOrder: String,
    val promoCode: String?
)
