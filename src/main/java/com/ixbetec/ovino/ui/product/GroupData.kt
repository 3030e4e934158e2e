/*
 * Pairs a product code with the list of `data` entries grouped under it.
 */
package com.ixbetec.ovino.ui.product

data class GroupData(
    val productCode: String,
    val products: List<data>
)
