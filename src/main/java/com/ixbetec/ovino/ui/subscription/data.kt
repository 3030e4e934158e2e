/*
 * One product entry in a subscription listing, with prices, images, quantity limits and stock
 * fields. Only days is a var, so it can be replaced after the object is built.
 */
package com.ixbetec.ovino.ui.subscription

data class data(
    val id: Int,
    val active: String,
    val productName: String,
    val skuCode:String,
    val productCode: String,
    val unitPrice: Long,
    val mrp: Long,
    val segmentPrice: Long,
    val bottlePrice: Long,
    var days: List<Day>?,
    val subscriptionStartDate: String?,
    val image: String,
    val description: String,
    val type: String,
    val descDetailed: String?,
    val qty: Int?,
    val maxQty: Int?,
    val modulus: Int?,
    val imagesOthers: String,
    val inInventoryMgm: String?,
    val availableQty: Long?
)
