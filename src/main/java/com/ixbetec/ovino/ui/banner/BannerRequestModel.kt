/*
 * Request body holding a date range, with both ends kept as strings.
 */
package com.ixbetec.ovino.ui.banner

data class BannerRequestModel(
    val dateFrom: String,
    val dateTo : String
)
