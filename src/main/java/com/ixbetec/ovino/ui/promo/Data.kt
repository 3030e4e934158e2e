/*
 * Holds one promo entry as PromoWalletAdapter lists it; hubIDs and createdBy are the only nullable
 * fields, so they may be absent.
 */
package com.ixbetec.ovino.ui.promo

data class Data(
    val id: Long,
    val promoCode: String,
    val description: String,
    val longDescription: String,
    val fromDate: String,
    val toDate: String,
    val requiredFor: String,
    val amountPaid: Long,
    val cashbackAmount: Long,
    val orderQty: Long,
    val freeProduct: String,
    val image: String,
    val hubIDs: String?,
    val createdAt: String,
    val createdBy: String?,
    val expiringIn: Long,
    val paymentAmtFrom: Long,
    val paymentAmtTo: Long
)
