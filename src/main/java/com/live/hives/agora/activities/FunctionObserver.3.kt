package com.live.hives.agora.activities

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal functions give equal wrappers, so a new wrapper can remove an already registered
     * observer.
     */
    override fun equals(other: Any?) =
        other is FunctionObserver && other.function == function

    override fun hashCode() = function.hashCode()
}
