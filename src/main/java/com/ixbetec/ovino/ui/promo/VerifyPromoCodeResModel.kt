/*
 * Result of verifying a promo code: a status, a message and DataResponse details.
 */
package com.ixbetec.ovino.ui.promo

data class VerifyPromoCodeResModel(
    val status: Boolean,
    val message: String,
    val data: DataResponse
)
