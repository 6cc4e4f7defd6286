package com.live.hives.agora.activities

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to a LiveData Observer, passing each value straight through.
 * Forwards every change, including null, to the wrapped function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function.
    // Equal functions give equal wrappers, so a new wrapper can remove an already registered
    // observer.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Hash follows the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
