/*
 * Groups a list of orderData entries into one immutable value object.
 */
package com.ixbetec.ovino.ui.updateorder

data class UpdateOrderModel(val orderData: List<orderData>)
