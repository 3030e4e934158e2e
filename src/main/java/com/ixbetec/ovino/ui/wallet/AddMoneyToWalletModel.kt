/*
 * Payload passed when adding money: an amount plus a nullable promo code.
 */
package com.ixbetec.ovino.ui.wallet

data class AddMoneyToWalletModel(
    val walletBalance: Double,
    val promoCode: String?
)
