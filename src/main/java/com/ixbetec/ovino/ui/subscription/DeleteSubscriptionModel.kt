/*
 * Groups a Long id with type, contactNo and skuCode string values.
 */
package com.ixbetec.ovino.ui.subscription

data class DeleteSubscriptionModel( val id :Long, val type :String,val contactNo :String,val skuCode :String)
