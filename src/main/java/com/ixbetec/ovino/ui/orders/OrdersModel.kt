/*
 * Wraps an orders reply made of a success flag, an optional list of data entries and a message.
 */
package com.ixbetec.ovino.ui.orders

data class OrdersModel(
    val status: Boolean,
    val data: List<data>?,
    val message: String
)
