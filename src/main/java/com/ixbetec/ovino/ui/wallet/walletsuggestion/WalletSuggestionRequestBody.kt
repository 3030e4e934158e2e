/*
 * Holds the single minBal flag, which is true unless set otherwise.
 */
package com.ixbetec.ovino.ui.wallet.walletsuggestion

data class WalletSuggestionRequestBody (
    val  minBal: Boolean = true
)
