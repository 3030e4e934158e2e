/*
 * One order line: a SKU code with its price and quantity.
 */
package com.ixbetec.ovino.ui.subscription

data class OrderDaum(
    val skuCode: String,
    val price: Double,
    val qty: Long
)
