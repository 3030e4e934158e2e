/*
 * Response wrapper that pairs a status flag and a message with a list of location records.
 */
package com.ixbetec.ovino.ui.registration.location

/**
 * The unqualified data type resolves to this package's location record, not the hub class of the
 * same name.
 */
data class LocationModel(
        val status: Boolean,
        val `data`: List<data>,
        val message: String
)
