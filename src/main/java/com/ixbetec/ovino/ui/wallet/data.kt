/*
 * Holds one immutable record of a person's contact, address, location, wallet and credit fields,
 * with equality, hashing and copy generated from all fields.
 */
package com.ixbetec.ovino.ui.wallet

/**
 * Only deliveryAddress, walletBalance and the four Any? fields accept null; lat and lng are kept
 * as strings, not numbers.
 */
data class data(
    val id: Long,
    val contactNo: String,
    val companyID: String,
    val fullName: String,
    val gender: String,
    val emailID: String,
    val whatsappNo: String,
    val deliveryAddress: String?,
    val billingAddress: String,
    val lat: String,
    val lng: String,
    val hub: String,
    val location: Long,
    val dateOfBirth: String,
    val category: String,
    val serviceType: String,
    val incomeAnnual: String,
    val walletBalance: Double?,
    val createdAt: String,
    val createdBy: Any?,
    val updatedAt: Any?,
    val updatedBy: Any?,
    val active: String,
    val occupation: String,
    val creditLimit: Long,
    val source: Any?,
    val riderID: String
)
