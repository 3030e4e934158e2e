/*
 * Response with a total empty-bottle count, a per-product breakdown and the Data records that
 * EmptyBottleAdapter shows as rows.
 */
package com.ixbetec.ovino.ui.emptybottle

data class EmptyBottleModel(

    val status: Boolean,

    val message: String,

    val emptyBottleCount: Long,
    val emptyBottleCountProductWise: List<EmptyBottleCountProductWise>,

    val data: List<Data>
)
