/*
 * Holds one customer profile as an immutable value, covering contacts, addresses, hub and location
 * ids with names, wallet and credit figures, and per-product empty bottle counts. Nullable fields,
 * and the Any? fields, may be null.
 */
package com.ixbetec.ovino.ui.profile

/**
 * lat and lng are nullable strings, so any numeric use must parse them and handle null or
 * malformed text.
 */
data class data(
    val id: Long,
    val contactNo: String,
    val companyID: String,
    val fullName: String,
    val gender: String,
    val emailID: String?,
    val whatsappNo: String,
    val deliveryAddress: String,
    val billingAddress: String,
    val lat: String?,
    val lng: String?,
    val hub: Long,
    val location: Long,
    val dateOfBirth: String?,
    val category: String?,
    val serviceType: String?,
    val incomeAnnual: String?,
    val walletBalance: Long,
    val createdAt: String,
    val createdBy: String?,
    val updatedAt: Any?,
    val updatedBy: Any?,
    val active: String,
    val occupation: String?,
    val creditLimit: Double?,
    val source: String?,
    val riderID: String?,
    val walletRemarks: Any?,
    val walletTranID: Any?,
    val walletLastAdded: String?,
    val hubName: String,
    val locationName: String?,
    val deliveryPreferenceID: Int?,
    val subArea: String?,
    val pinCode: String?,
    val slotID: Int?,
    val emptyBottle: List<emptyBottle>?
)
