/*
 * Wraps the list of orderID records under a single field.
 */
package com.ixbetec.ovino.ui.orders

data class data(
    val orderID: List<com.ixbetec.ovino.ui.orders.orderID>
)
