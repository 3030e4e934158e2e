/*
 * Immutable location record with naming, area, hub reference, visibility and audit fields.
 */
package com.ixbetec.ovino.ui.registration.location

/**
 * Only active may be null; hub here is a String, not a Long.
 */
data class data(
        val id: Long,
        val companyID: String,
        val name: String,
        val mainLocation: String,
        val subArea: String,
        val hub: String,
        val visible: String,
        val createdAt: String,
        val createdBy: String,
        val active: String?
)
