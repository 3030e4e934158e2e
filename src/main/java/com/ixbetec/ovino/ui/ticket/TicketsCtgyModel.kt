/*
 * Holds a category response: a status flag, a message and Data1 entries.
 */
package com.ixbetec.ovino.ui.ticket

data class TicketsCtgyModel(
    val status: Boolean,
    val message: String,
    val data: List<Data1>
)
