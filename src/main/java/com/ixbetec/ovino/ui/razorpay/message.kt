/*
 * Flat data holder for an order, with Long amounts, attempts and creation time, snake_case names,
 * and key and message strings.
 */
package com.ixbetec.ovino.ui.razorpay

data class message (
    val id: String,
    val entity: String,
    val amount: Long,
    val amount_paid: Long,
    val amount_due: Long,
    val currency: String,
    val receipt: String,
    val offer_id: Any?,
    val status: String,
    val attempts: Long,
    val notes: List<Any>,
    val created_at: Long,

    val key: String,
    val message: String,
)
