/*
 * Carries the latitude and longitude, as strings, for a nearest-hub request.
 */
package com.ixbetec.ovino.ui.nearesthub

data class NearestHubRequestModel (
    val lat: String,
    val lng : String
)
