/*
 * Pairs a day name with a quantity; DaysQtyAdapter shows each as a row.
 */
package com.ixbetec.ovino.ui.subscription

data class Day(
    val day: String,
    val qty: Long
)
