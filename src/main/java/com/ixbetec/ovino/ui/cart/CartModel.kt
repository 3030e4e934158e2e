/*
 * Cart response: status, message, line items, optional wallet balance and delivery charge.
 */
package com.ixbetec.ovino.ui.cart

data class CartModel(
    val status: Boolean,
    val message: String,
    val data: List<data>,
    val walletBal: Long?,
    val deliverycharge: Long?
)
