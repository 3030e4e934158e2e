/*
 * Response shape: a status flag, a message and the list of SlotData entries.
 */
package com.ixbetec.ovino.ui.profile

data class SlotModel(
    val status: Boolean,
    val message: String,
    val data: List<SlotData>
)
