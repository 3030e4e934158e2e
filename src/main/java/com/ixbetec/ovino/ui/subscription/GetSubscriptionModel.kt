/*
 * Response wrapper holding a status flag, a message and data entries.
 */
package com.ixbetec.ovino.ui.subscription

data class GetSubscriptionModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
