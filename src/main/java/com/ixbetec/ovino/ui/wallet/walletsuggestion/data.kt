/*
 * Holds one entry's id, Long walletAmt, Int type, and text fields such as active and popular.
 */
package com.ixbetec.ovino.ui.wallet.walletsuggestion

data class data(
    val id: Long,
    val walletAmt: Long,
    val active: String,
    val createdAt: String,
    val popular : String,
    val type: Int
)
