/*
 * Request body that carries the contact number used to look up tickets.
 */
package com.ixbetec.ovino.ui.ticket

data class RequestTicketModel(
     val contactNo : String
)
