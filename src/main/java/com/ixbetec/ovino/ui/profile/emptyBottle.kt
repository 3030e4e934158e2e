/*
 * Holds one product's empty bottle counts, listed under the profile's emptyBottle field.
 */
package com.ixbetec.ovino.ui.profile

data class emptyBottle(
    val skuCode: String,
    val productName: String,
    val totalCount: Long,
    val returnQty: Long
)
