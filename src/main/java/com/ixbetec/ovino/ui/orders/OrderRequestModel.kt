/*
 * Carries a single boolean field, mob, and nothing else.
 */
package com.ixbetec.ovino.ui.orders

data class OrderRequestModel(
    val mob: Boolean
)
