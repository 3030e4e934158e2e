/*
 * Immutable hub record holding identity, contact details, address, region, coordinates and a
 * distance value.
 */
package com.ixbetec.ovino.ui.registration.hub

/**
 * Only city, country, updatedAt and image may be null; updatedAt is typed Any?, so readers must
 * check its runtime type.
 */
data class data(
        val id: Long,
        val companyID: String,
        val name: String,
        val region: String,
        val contactNo: String,
        val emailID: String,
        val state: String,
        val address: String,
        val active: String,
        val createdAt: String,
        val createdBy: String,
        val city: String?,
        val country: String?,
        val updatedAt: Any?,
        val lat: Double,
        val lng: Double,
        val regionName: String,
        val distance: Double,
        val image: String?
)
