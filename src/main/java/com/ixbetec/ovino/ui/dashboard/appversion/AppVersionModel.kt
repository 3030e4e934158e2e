/*
 * Value object pairing the appVersion string with an integer appVersionCode.
 */
package com.ixbetec.ovino.ui.dashboard.appversion

data class AppVersionModel(
    val appVersion: String,
    val appVersionCode: Int
)
