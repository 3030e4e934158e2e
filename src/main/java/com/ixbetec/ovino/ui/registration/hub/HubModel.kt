/*
 * Groups a status flag, a message and a list of this package's data entries.
 */
package com.ixbetec.ovino.ui.registration.hub

data class HubModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
