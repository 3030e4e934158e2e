/*
 * Immutable data class wrapping a single skuCode string, compared by value.
 */
package com.ixbetec.ovino.ui.dashboard

data class MinusCartItemModel(
     val skuCode: String
)
