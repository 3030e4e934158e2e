/*
 * Payload carrying the one promo code sent for verification.
 */
package com.ixbetec.ovino.ui.promo

data class VerifyPromoCodeRequestModel(
    val promoCode: String
)
