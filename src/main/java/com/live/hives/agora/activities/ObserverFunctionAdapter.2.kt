package com.live.hives.agora.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality and hashing follow the wrapped function, so two adapters around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            // Observers that are not function adapters are never equal to this one.
            if (other !is FunctionAdapter) return false

            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
