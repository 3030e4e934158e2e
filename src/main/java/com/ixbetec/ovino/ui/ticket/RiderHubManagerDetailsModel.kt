/*
 * Response wrapper holding the rider and hub entries plus a status and message.
 */
package com.ixbetec.ovino.ui.ticket

data class RiderHubManagerDetailsModel(
    val data: List<DataHubManager>,
    val message: String,
    val status: Boolean
)
