/*
 * Carries a product ID, quantity and price as Long values, plus a SKU code string.
 */
package com.ixbetec.ovino.ui.cart

data class AddToCartModel(
    val productID: Long,
    val qty: Long,
    val price: Long,
    val skuCode: String
)
