/*
 * Holds a status flag, message and type alongside a list of data records.
 */
package com.ixbetec.ovino.ui.orders.checkfortomorroworder

data class CheckForTomorrowOrderModel(
    val status: Boolean,
    val message: String,
    val type: String,
    val data: List<data>
)
