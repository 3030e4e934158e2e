/*
 * Reply to the subscription calendar call: a status flag, a list of data entries and a message.
 */
package com.ixbetec.ovino.ui.calendar

data class CalendarResponseModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
