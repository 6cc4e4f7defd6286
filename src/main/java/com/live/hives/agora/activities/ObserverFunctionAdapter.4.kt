package com.live.hives.agora.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter : Observer<Any?>, FunctionAdapter
{
    private val function: (Any?) -> Unit

    constructor(function: (Any?) -> Unit)
    {
        this.function = function
    }

    override val functionDelegate get() = function
    // Equal when both wrap the same function, so removeObserver matches a fresh adapter around it.
    override fun equals(other: Any?) = when {
        other !is Observer<*> -> false
        other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }
    // The hash follows the wrapped function to stay consistent with equals.
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    override fun onChanged(it: Any?) {
        function.invoke(it)
    }
}
