/*
 * Groups a delivery date, coordinates, GPS location, contact number and order lines.
 */
package com.ixbetec.ovino.ui.subscription

data class AdhocRequestModel(
    val deliveryDate: String,
    val deliveryLat: String,
    val deliveryLng: String,
    val gpsLocation: String,
    val contactNo: String,
    val orderData: List<OrderDaum>
)
