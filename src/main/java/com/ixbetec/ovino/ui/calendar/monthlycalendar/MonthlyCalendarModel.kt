/*
 * Groups a status flag, a message and a list of per-date data entries into one immutable value.
 */
package com.ixbetec.ovino.ui.calendar.monthlycalendar

data class MonthlyCalendarModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
