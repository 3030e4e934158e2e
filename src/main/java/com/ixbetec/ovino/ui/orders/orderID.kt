/*
 * Holds one order as plain immutable fields covering the contact, product, rider, hub, delivery
 * and flags, with no logic of its own.
 */
package com.ixbetec.ovino.ui.orders

/**
 * Fields typed Any? take any value or null, and the nullable String orderID is separate from the
 * Long id, so readers must handle absent values.
 */
data class orderID(
    val id: Long,
    val contactNo: String,
    val tranDate: String,
    val timeSlot: String,
    val status: String,
    val remarks: Any?,
    val createdAt: String,
    val createdBy: Any?,
    val riderID: String,
    val deliveredAt: String?,
    val deliveryRemarks: Any?,
    val photo: String,
    val orderImage: String,
    val orderType: String?,
    val orderID: String?,
    val deliveryDate: String,
    val deliveryLat: String?,
    val deliveryLng: String?,
    val gpsLocation: String?,
    val amount: Long,
    val productName: String,
    val locationName: String,
    val subLocation: String,
    val productCode: String,
    val riderName: String,
    val hubName: String,
    val customerName: String,
    val deliveryAddress: String,
    val qty: Long,
    val image: String?,
    val skuCode: String,
    val isCancel: Boolean,
    val isEdit: Boolean
)
