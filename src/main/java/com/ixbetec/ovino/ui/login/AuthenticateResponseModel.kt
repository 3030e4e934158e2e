/*
 * Immutable triple of a status flag, a data string and a message, each set once by the
 * constructor.
 */
package com.ixbetec.ovino.ui.login

class AuthenticateResponseModel {
    val status: Boolean
    val data: String
    val message: String

    constructor(status: Boolean, data: String, message: String) {
        this.status = status
        this.data = data
        this.message = message
    }
}
