/*
 * Immutable nine-property data class, so its generated equals and hashCode compare every property,
 * including id.
 */
package com.ixbetec.ovino.ui.login

data class DynamicScreens(
    val id: Long,
    val title: String,
    val img: String,
    val hub: String,
    val type: String,
    val createdAt: String,
    val createdBy: String,
    val active: String,
    val hubNames: String
)
