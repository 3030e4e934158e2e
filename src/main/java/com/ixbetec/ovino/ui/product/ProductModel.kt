/*
 * Response body of the product call; ProductViewModel branches on status and posts message when
 * status is false.
 */
package com.ixbetec.ovino.ui.product

data class ProductModel(
    val status: Boolean,
    val data: List<data>,
    val message: String,
    val cartCount: Int,
    val isForceUpdate: Boolean,
    val appVersion: String,
    val appVersionCode: Int
)
