/*
 * Banner response holding a status flag, an item list and a message.
 */
package com.ixbetec.ovino.ui.banner

data class BannerResponseModel(
    val status : Boolean,
    val data :MutableList<data>,
    val message : String
)

