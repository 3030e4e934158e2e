/*
 * Holds one delivery preference: a numeric id, a name and a creation time kept as text.
 */
package com.ixbetec.ovino.ui.registration.deliverypreferences

data class data(
    val id: Long,
    val name: String,
    val createdAt: String
)
