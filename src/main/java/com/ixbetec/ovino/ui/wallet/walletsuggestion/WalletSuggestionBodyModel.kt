/*
 * Groups a status flag and message with a non-null list of data2 entries.
 */
package com.ixbetec.ovino.ui.wallet.walletsuggestion

data class WalletSuggestionBodyModel(
    val status: Boolean,
    val data: List<data2>,
    val message: String
)
