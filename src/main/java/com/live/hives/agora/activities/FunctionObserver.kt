package com.live.hives.agora.activities

import androidx.lifecycle.Observer

/**
 * Forwards every change, including null, to the wrapped function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Hash follows the wrapped function so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
