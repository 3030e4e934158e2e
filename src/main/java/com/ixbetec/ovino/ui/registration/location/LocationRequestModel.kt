/*
 * Carries a single hub id, typed Long like the id on the hub record.
 */
package com.ixbetec.ovino.ui.registration.location

data class LocationRequestModel(
        val hubID: Long
)
