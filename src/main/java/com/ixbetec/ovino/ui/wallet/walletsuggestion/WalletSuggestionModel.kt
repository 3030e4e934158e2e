/*
 * Groups a status flag and message with a list of data entries that may be null, so readers must
 * handle a missing list.
 */
package com.ixbetec.ovino.ui.wallet.walletsuggestion

data class WalletSuggestionModel(
    val status: Boolean,
    val data: List<data>?,
    val message: String
)
