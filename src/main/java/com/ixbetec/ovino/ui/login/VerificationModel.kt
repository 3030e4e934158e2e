/*
 * Immutable value holder pairing a contact and OTP with an fcmToken and sendOtp flag.
 */
package com.ixbetec.ovino.ui.login

data class VerificationModel(val sendOtp: Boolean, val contact: String, val otp: String,val fcmToken: String)
