/*
 * Holds the same fields as data, with a nullable remarks field in place of popular.
 */
package com.ixbetec.ovino.ui.wallet.walletsuggestion

data class data2(
    val id: Long,
    val walletAmt: Long,
    val active: String,
    val createdAt: String,
    val remarks: String?,
    val type: Int
)
