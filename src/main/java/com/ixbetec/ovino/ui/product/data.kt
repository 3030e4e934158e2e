/*
 * Holds one product record as a read-only value; being a Kotlin data class, it gets equals,
 * hashCode, toString and copy built from all thirty constructor properties.
 */
package com.ixbetec.ovino.ui.product

/**
 * Only maxQty, descDetailed and inInventoryMgm accept null; every other property must be given a
 * non-null value, and flags such as active or isVisible are held as strings, not booleans.
 */
data class data(
val id:Long,
val productCategoryID :Long,
val companyID :String,
val productCode :String,
val productName :String,
val description :String,
val category :String,
val image :String,
val hsnCode :String,
val cess :String,
val gst :String,
val skuCode :String,
val uom :String,
val unitPrice :Long,
val active :String,
val sorting :String,
val createdAt :String,
val createdBy :String,
val mrp :Long,
val maxQty :Int?,
val isVisible :String,
val returnSkuCode :String,
val subscribe :String,
val buyOnce :String,
val segmentPrice :Long,
val cartQty :Long,
val descDetailed :String?,
val inInventoryMgm :String?,
val availableQty :Long,
val imagesOthers :String
)
