/*
 * Mutable request body passed to ProfileViewModel.updateProfile; every field starts null and is
 * set individually by the caller.
 */
package com.ixbetec.ovino.ui.profile

class UpdateProfileModel {
    var hub: Long? = null
    var location: Long? = null
    var pinCode: String? = null
    var lat: String? = null
    var lng: String? = null

    var deliveryPreferenceID: Long? = null
    var deliveryAddress: String? = null
    var slotID: Int? = null
}
