/*
 * Holds a vacations response: a status flag, a message and the entries.
 */
package com.ixbetec.ovino.ui.vacation

data class VacationModel(val status: Boolean,
                         val message: String,
                         val data: List<data>)
