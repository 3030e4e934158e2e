/*
 * Groups the five non-null string fields that describe a new ticket.
 */
package com.ixbetec.ovino.ui.ticket

data class RequestCreateModel(
    val priority : String,
    val assignedTo : String,
    val contactNo : String,
    val description : String,
    val category : String,
)
