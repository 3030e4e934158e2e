/*
 * Request body for placing an order: delivery details, contact number, an optional promo code and
 * the ordered items.
 */
package com.ixbetec.ovino.ui.placeorder

data class PlaceOrderModel(
    val deliveryDate: String,
    val deliveryLat: String,
    val deliveryLng: String,
    val gpsLocation: String,
    val contactNo: String,
    val isDirectOrder: Int,
    val promoCode: String?,
    val orderData : List<orderData>
)
