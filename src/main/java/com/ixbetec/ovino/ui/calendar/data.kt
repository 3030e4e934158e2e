/*
 * Defines an immutable value type that carries one delivery entry's order, product, customer,
 * rider, hub and location fields together.
 */
package com.ixbetec.ovino.ui.calendar

/**
 * Only price, photo, deliveryLat, deliveryLng and gpsLocation may be null; coordinates are stored
 * as strings, and the generated equals and hashCode compare every field.
 */
data class data(val id: Long, val contactNo: String, val tranDate: String, val price: Long?, val timeSlot: String, val status: String, val remarks: String, val createdAt: String, val createdBy: String, val riderID: String, val deliveredAt: String, val deliveryRemarks: String, val photo: String?, val orderType: String, val orderID: String, val deliveryDate: String, val deliveryLat: String?, val deliveryLng: String?, val gpsLocation: String?, val skuCode: String, val qty: Long, val hubID: Long, val locationID: String, val image: String, val description: String, val productName: String, val customerName: String, val hubName: String
)
