package com.live.hives.agora.activities

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to a LiveData Observer, passing each value straight through.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
