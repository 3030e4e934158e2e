/*
 * Describes one order line as an SKU code, a price and a quantity.
 */
package com.ixbetec.ovino.ui.updateorder

data class orderData(
    val skuCode: String,
    val price: Double,
    val qty: Long
)
