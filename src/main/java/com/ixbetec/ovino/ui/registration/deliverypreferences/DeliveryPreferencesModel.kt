/*
 * Groups a status flag, a message and a list of delivery-preference data entries.
 */
package com.ixbetec.ovino.ui.registration.deliverypreferences

data class DeliveryPreferencesModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
