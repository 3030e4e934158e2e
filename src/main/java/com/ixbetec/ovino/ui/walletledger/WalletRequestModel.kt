/*
 * Ledger request parameters: a mob flag and nullable date bounds.
 */
package com.ixbetec.ovino.ui.walletledger

data class WalletRequestModel(
    val mob: Boolean,
    val fromDate: String?,
    val toDate: String?
)
