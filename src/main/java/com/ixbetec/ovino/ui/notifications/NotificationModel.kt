/*
 * Response body for the notification list: a status flag, a message and the entries.
 */
package com.ixbetec.ovino.ui.notifications

data class NotificationModel(
    val status: Boolean,
    val message: String,
    val data: List<data>
)
