/*
 * Ledger response body: a status flag, the ledger entries and a message.
 */
package com.ixbetec.ovino.ui.walletledger

data class WalletLedgerModel(val status: Boolean, val data: List<data>, val message: String)
