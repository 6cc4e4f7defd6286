package com.live.hives.agora.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash follow the wrapped function, so two adapters around one lambda count as one
 * observer.
 * Equality and hashing follow the wrapped function, so two adapters around one function
 * compare equal; removeObserver matches a fresh adapter around it. Observers that are not
 * function adapters are never equal to this one.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
