/*
 * Event object that holds a cart count fixed at construction.
 */
package com.ixbetec.ovino.ui.dashboard

class EventCartUpdate(cartCount: Int) {
    val cartCount : Int = cartCount
}
