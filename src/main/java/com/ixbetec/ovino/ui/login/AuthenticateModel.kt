/*
 * Immutable pair of the sendOtp flag and a contact string, both fixed by the constructor.
 */
package com.ixbetec.ovino.ui.login

class AuthenticateModel {
    val sendOtp: Boolean
    val contact: String

    constructor(sendOtp: Boolean, contact: String) {
        this.sendOtp = sendOtp
        this.contact = contact
    }
}
