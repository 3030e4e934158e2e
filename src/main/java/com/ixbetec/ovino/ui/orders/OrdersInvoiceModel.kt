/*
 * Carries an invoice reply made of a success flag, a path and a message.
 */
package com.ixbetec.ovino.ui.orders

data class OrdersInvoiceModel(
    val status: Boolean,
    val path: String,
    val message: String
)
