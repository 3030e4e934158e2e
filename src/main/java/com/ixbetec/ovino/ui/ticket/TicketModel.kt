/*
 * Ticket-list response body: a success flag, a message and the ticket entries.
 */
package com.ixbetec.ovino.ui.ticket

data class TicketModel(
    val status: Boolean,
    val message: String,
    val data: List<data>
)
