/*
 * Response envelope for the profile request, holding a status flag, message and data entries.
 */
package com.ixbetec.ovino.ui.profile

data class ProfileModel(
    val status: Boolean,
    val data: List<data>,
    val message: String
)
