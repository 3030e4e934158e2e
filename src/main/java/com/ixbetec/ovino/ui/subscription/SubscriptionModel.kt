/*
 * Request body for creating or editing a subscription, sent through
 * SubscriptionRepo.addSubscription.
 */
package com.ixbetec.ovino.ui.subscription

data class SubscriptionModel(
    val fromDate: String,
    val productCode: String,
    val skuCode: String,
    val price: Double,
    val tranDay: String,
    val type: String,
    val isEdit: Boolean,
    val promoCode: String?
)
