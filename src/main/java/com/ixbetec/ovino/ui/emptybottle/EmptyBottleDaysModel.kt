/*
 * Response with a status flag, a message and a list of Daum entries.
 */
package com.ixbetec.ovino.ui.emptybottle

data class EmptyBottleDaysModel(
	val status: Boolean,
	val message: String,
	val data: List<Daum>
)
