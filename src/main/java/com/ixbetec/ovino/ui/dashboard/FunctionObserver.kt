/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it, taking
 * equality and hash from the wrapped function, so two wrappers of one function compare equal.
 */
package com.ixbetec.ovino.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
