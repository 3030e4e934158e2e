package com.ixbetec.ovino.ui.banner

data class BannerResponseModel(
    val status : Boolean,
    val data :MutableList<data>,
    val message : String
)

/**
 * expired comes from the response and is not computed from these dates here.
 */
data class data(
    val id : Int,
    val title : String,
    val description : String,
    val photoFile : String,
    val startDate : String,
    val EndDate : String,
    val expired : Boolean
)
