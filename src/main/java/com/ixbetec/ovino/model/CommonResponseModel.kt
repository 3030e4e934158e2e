/*
 * Holds the status flag and message that many service calls return.
 */
package com.ixbetec.ovino.model

data class CommonResponseModel(val status: Boolean, val message: String)
