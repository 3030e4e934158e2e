/*
 * Request body describing one user-log entry: module, page and type.
 */
package com.ixbetec.ovino.utils.UserLog

data class UserLogModel(
    val module: String,
    val functionPage: String,
    val type: String
)
