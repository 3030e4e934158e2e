/*
 * A day count with updater details; the activity reads only daysCount.
 */
package com.ixbetec.ovino.ui.emptybottle

data class Daum(val daysCount: Long, val updatedBy: String, val updatedAt: String)
