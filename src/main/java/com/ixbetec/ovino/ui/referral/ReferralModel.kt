/*
 * Response body for the referral request, holding a status flag, a message and the entries.
 */
package com.ixbetec.ovino.ui.referral

data class ReferralModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
