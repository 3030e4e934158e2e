/*
 * Immutable value holding one order line's SKU code, price and quantity.
 */
package com.ixbetec.ovino.ui.placeorder

data class orderData(val skuCode: String, val price: Double, val qty: Long)
