/*
 * Holds one ticket record: id, customer, contact, dates, status, priority and description are
 * required, while assignment, solution, creator and closing details may be null.
 */
package com.ixbetec.ovino.ui.ticket

data class data(
    val id: Long,
    val contactNo: String,
    val customerName: String,
    val tranDate: String,
    val status: String,
    val priority: String,
    val assignedTo: String?,
    val description: String,
    val solution: String?,
    val createdAt: String,
    val createdBy: String?,
    val closedAt: String?,
    val closedBy: String?
)
