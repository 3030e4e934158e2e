/*
 * Mutable data class holding one dated SKU line with price, quantity, type, optional promo code
 * and modulus.
 */
package com.ixbetec.ovino.ui.subscription

data class RequestAlternateModel(
    var tranDate: String,
    var skuCode: String,
    var price: Double,
    var qty: Int,
    var type: String,
    var promoCode: String?,
    var modulus: Int
)
