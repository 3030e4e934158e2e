/*
 * Plain data holder for one promo record: identifiers, texts, date strings, amounts and flags,
 * with equals, hashCode, copy and toString generated by the data class.
 */
package com.ixbetec.ovino.ui.promo

/**
 * Every field typed Any? defaults to null, so callers may leave those out when constructing an
 * instance.
 */
data class DataResponse(
    val id: Long,
    val promoCode: String,
    val description: String,
    val longDescription: String,
    val fromDate: String,
    val toDate: String,
    val requiredFor: String,
    val amountPaid: Long,
    val cashbackAmount: Long,
    val orderQty: Any?=null,
    val freeProduct: Any?=null,
    val image: String,
    val hubIDs: String,
    val createdAt: String,
    val createdBy: Any?=null,
    val broadcast: String,
    val loginName: Any?=null,
    val credited: String,
    val visible: String,
    val promotorID: Any?=null,
    val skuCode: Any?=null,
    val paymentAmtFrom: Long,
    val paymentAmtTo: Long,
    val isRecurring: String,
    val expiringIn: Long
)
