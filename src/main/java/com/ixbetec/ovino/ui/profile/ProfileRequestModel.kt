/*
 * Request body for the profile fetch; ProfileFragment sends true in both of its requests.
 */
package com.ixbetec.ovino.ui.profile

data class ProfileRequestModel(
    val mob: Boolean
)
