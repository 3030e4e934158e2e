package com.ixbetec.ovino.ui.registration

/**
 * Body of createRegistration. RegistrationViewModel fills it field by field; the optional ones
 * left null are not sent.
 */
class RegistrationModel {
    var contactNo: String = ""
    var companyID: String = ""
    var fullName: String = ""
    var whatsappNo: String = ""
    var deliveryAddress: String = ""
    var lat: Double? = null
    var pinCode: String? = null
    var lng: Double? = null
    var hub: Long = 0
    var location: Long = 0
    var mobileType: String = ""
    var emailID: String? = null
    var dateOfBirth: String? = null
    var familySize: String? = null
    var deliveryPreferenceID: Long? = null
}
