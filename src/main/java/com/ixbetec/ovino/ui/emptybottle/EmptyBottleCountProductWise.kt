/*
 * Per-SKU tally of a product's total, returned and pending empty bottles.
 */
package com.ixbetec.ovino.ui.emptybottle

data class EmptyBottleCountProductWise(

     val skuCode: String,

     val productName: String,

     val totalCount: Long,

     val returnQty: Long,

    val pendingQty: Long
)
