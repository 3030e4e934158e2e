/*
 * Response shape for promo code lists: a status flag, a message and the entries.
 */
package com.ixbetec.ovino.ui.promo

data class PromoModel(
    val status: Boolean,
    val message: String,
    val data: List<Data>
)
