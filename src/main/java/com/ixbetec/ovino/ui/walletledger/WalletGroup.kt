/*
 * One ledger list row: a date header when walletGroupData is null, otherwise a wallet entry.
 */
package com.ixbetec.ovino.ui.walletledger

data class WalletGroup(val tranDate: String?, val walletGroupData: data?)
