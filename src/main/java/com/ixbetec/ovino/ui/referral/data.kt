/*
 * Plain holder for an item's id, type, description, two navigation links, and optional dates and
 * referral code.
 */
package com.ixbetec.ovino.ui.referral

data class data(val id:Long,
                val type:String,
                val description:String,
                val navLink1: String,
                val navLink2: String,
                val fromDate:String?,
                val toDate:String?,
                val referralCode:String?
)
