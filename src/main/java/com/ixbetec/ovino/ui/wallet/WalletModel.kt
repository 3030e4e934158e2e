/*
 * Wallet reply: a status flag, a message, the current balance and a list of data items.
 */
package com.ixbetec.ovino.ui.wallet

data class WalletModel(
    val status: Boolean,
    val data: List<data>,
    val message: String,
    val currentBalance: Double
)
