/*
 * Mutable holder with all fields nullable, passed whole to the temp user creation call.
 */
package com.ixbetec.ovino.ui.tempuser

class TempUserModel() {
    var locationName: String? = null
    var hubName: String? = null
    var locationID: Long? = null
    var hubID: Long? = null
    var fullName: String? = null
    var referralCode: String? = null
}
