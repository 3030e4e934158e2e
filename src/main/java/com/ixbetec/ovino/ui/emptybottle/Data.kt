/*
 * Holds one order's bottle counts (total, returned, pending) with customer and delivery details;
 * only returnDate may be null.
 */
package com.ixbetec.ovino.ui.emptybottle

data class Data(
    val skuCode: String,
    val productName: String,
    val totalCount: Long,
    val returnQty: Long,
    val pendCount: Long,
    val fullName: String,
    val deliveryAddress: String,
    val contactNo: String,
    val createdAt: String,
    val returnDate: String?,
    val deliveryDate:String,
    val orderID: String
)
