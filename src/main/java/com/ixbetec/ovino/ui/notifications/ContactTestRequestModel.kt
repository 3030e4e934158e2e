/*
 * Holds a contact number that defaults to a fixed string when none is given.
 */
package com.ixbetec.ovino.ui.notifications

data class ContactTestRequestModel(
    val contactNo: String = "5555550100",
)
