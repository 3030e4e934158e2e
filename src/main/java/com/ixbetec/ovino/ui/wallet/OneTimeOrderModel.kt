/*
 * Ledger entry sent by addWalletLedger: whole-number amount, date, remarks and source.
 */
package com.ixbetec.ovino.ui.wallet

data class OneTimeOrderModel(
    val trnAmt : Long,
    val tranDate: String,
    val remarks: String,
    val source:String
)
