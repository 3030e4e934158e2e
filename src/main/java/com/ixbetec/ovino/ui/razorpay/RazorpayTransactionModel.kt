/*
 * Holds a Razorpay payment's IDs, signature, amount and an optional, reassignable promo code.
 */
package com.ixbetec.ovino.ui.razorpay

data class RazorpayTransactionModel (
    val orderID: String,
    val paymentID: String,
    val signature:String,
    val amount:Double,
    val isDirectOrder:Int,
    var promoCode:String?,

    )
