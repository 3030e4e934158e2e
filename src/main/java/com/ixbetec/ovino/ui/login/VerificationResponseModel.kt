/*
 * Immutable holder for a status flag, status code, message and nested data payload.
 */
package com.ixbetec.ovino.ui.login

data class VerificationResponseModel(
    val status: Boolean,
    val statusCode: Long,
    val data: data,
    val message: String
)
