/*
 * Wraps a lambda taking Any? as a lifecycle Observer and forwards every onChanged value to it.
 */
package com.ixbetec.ovino.ui.subscription

import androidx.lifecycle.Observer

internal typealias EventFunction = (Any?) -> Unit

    internal class FunctionObserver(private val function: EventFunction) : Observer<Any?> {
        override fun onChanged(value: Any?) = function(value)
}
