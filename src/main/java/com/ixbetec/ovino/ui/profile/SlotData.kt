/*
 * Pairs a slot's display name with the integer id that UpdateProfileModel.slotID holds.
 */
package com.ixbetec.ovino.ui.profile

data class SlotData(
    val slotName: String,
    val slotID: Int
)
