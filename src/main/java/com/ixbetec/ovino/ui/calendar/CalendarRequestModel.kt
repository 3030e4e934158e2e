/*
 * Request body that CalendarRepo sends with both calendar calls. fromDate is kept as a String.
 */
package com.ixbetec.ovino.ui.calendar

data class CalendarRequestModel(
    val fromDate: String
)
