/*
 * Holds one category entry whose suggestion is a comma-separated string that the ticket dialog
 * splits.
 */
package com.ixbetec.ovino.ui.ticket

data class Data1(
    val suggestion : String
)
