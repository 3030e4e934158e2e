/*
 * Groups skuCode, tranDay and active values, each held as a string.
 */
package com.ixbetec.ovino.ui.subscription

data class CancelSubscriptionModel(
    val skuCode :String,
    val tranDay :String,
    val active :String
)
