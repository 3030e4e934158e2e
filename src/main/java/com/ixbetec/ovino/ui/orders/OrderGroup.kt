/*
 * Pairs a nullable creation timestamp with nullable orders of type data.
 */
package com.ixbetec.ovino.ui.orders

data class OrderGroup(
    val createdAt: String?,
    val orders: data?
)
