/*
 * Carries one flag, allHubs, as the only field of a hub request.
 */
package com.ixbetec.ovino.ui.registration.hub

data class HubRequestModel(
    val allHubs: Boolean
)
