/*
 * Holds the payload nested in VerificationResponseModel: a login token, contact and address
 * details, string coordinates, and user flags.
 */
package com.ixbetec.ovino.ui.login

/**
 * Only fullName and dynamicScreens may be null.
 */
data class data(
    val loginToken: String,
    val roles: List<Any>,
    val contactNo: String,
    val emailID: String,
    val isUserDetails: Boolean,
    val isTempUser: Boolean,
    val deliveryAddress: String,
    val billingAddress: String,
    val lat: String,
    val lng: String,
    val hubName: String,
    val locationName: String,
    val fullName: String?,
    val dynamicScreens: List<DynamicScreens>?,
)
