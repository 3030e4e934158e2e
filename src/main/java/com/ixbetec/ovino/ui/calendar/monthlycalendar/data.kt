/*
 * Holds one date string with three markers, each kept as a String rather than Boolean.
 */
package com.ixbetec.ovino.ui.calendar.monthlycalendar

data class data(
    val date: String,
    val isOrder: String,
    val isSubscription: String,
    val isVacation: String
)
