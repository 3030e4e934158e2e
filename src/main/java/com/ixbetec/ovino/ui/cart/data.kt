/*
 * Holds one cart entry as an immutable value of product details, prices, quantities and tax codes,
 * with equals, hashCode and copy generated from every field.
 */
package com.ixbetec.ovino.ui.cart

/**
 * customerID and createdBy take any value or null; maxQty, uom and inInventoryMgm are the only
 * other nullable fields.
 */
data class data(
    val id: Long,
    val productID: Long,
    val contactNo: String,
    val skuCode: String,
    val price: Long,
    val segmentPrice: Long,
    val bottlePrice: Long,
    val qty: Long,
    val tranDate: String,
    val customerID: Any?,
    val createdBy: Any?,
    val productName: String,
    val productCode: String,
    val description: String,
    val category: String,
    val image: String,
    val hsnCode: String,
    val maxQty: Int?,
    val cess: String,
    val gst: String,
    val uom: String?,
    val mrp: Long,
    val inInventoryMgm: String?,
    val availableQty: Long
)
