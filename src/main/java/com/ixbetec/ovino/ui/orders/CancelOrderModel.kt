/*
 * Holds one status string for an order cancellation.
 */
package com.ixbetec.ovino.ui.orders

data class CancelOrderModel(
    val status: String
)
