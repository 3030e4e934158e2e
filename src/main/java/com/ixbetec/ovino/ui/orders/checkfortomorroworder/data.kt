/*
 * Holds one order record with contact, timing, rider, delivery and location fields.
 */
package com.ixbetec.ovino.ui.orders.checkfortomorroworder

data class data(
    val id: Long,
    val contactNo: String,
    val tranDate: String,
    val timeSlot: String,
    val status: String,
    val remarks: Any?,
    val createdAt: String,
    val createdBy: Any?,
    val riderID: String,
    val deliveredAt: Any?,
    val deliveryRemarks: Any?,
    val photo: Any?,
    val orderType: String,
    val orderID: String,
    val deliveryDate: String,
    val deliveryLat: String,
    val deliveryLng: String,
    val gpsLocation: String
)
