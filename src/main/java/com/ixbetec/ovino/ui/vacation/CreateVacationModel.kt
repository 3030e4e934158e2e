/*
 * Holds a vacation's start and end dates as strings.
 */
package com.ixbetec.ovino.ui.vacation

data class CreateVacationModel(
    val fromDate: String,
    val toDate: String
)
