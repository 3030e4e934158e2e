/*
 * Pairs a loginName and password, both private, with no other members.
 */
package com.ixbetec.ovino.model

data class RequestModel(private var loginName: String, private var password: String){

}
