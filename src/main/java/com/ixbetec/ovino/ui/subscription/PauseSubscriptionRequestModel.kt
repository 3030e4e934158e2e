/*
 * Four string fields sent together: type, active, contact number, SKU code.
 */
package com.ixbetec.ovino.ui.subscription

data class PauseSubscriptionRequestModel(
    val type: String,
    val active: String,
    val contactNo: String,
    val skuCode: String
)
