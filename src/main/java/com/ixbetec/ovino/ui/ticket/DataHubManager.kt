/*
 * Groups a hub's and a rider's names and contact numbers with a call-centre number and hub image.
 */
package com.ixbetec.ovino.ui.ticket

data class DataHubManager(
    val hubContactNo : String,
    val hubName : String,
    val riderContact : String,
    val riderName : String,
    val callCenterNo: String,
    val hubImage : String
)
