/*
 * Observer adapter that forwards each value it is handed in onChanged to the wrapped function.
 */
package com.live.hives.agora.activities

import androidx.lifecycle.Observer

internal class SamLifecycleObserver(private val function: Function1<Any?, kotlin.Unit>) :
    Observer<Any?> {
    override fun onChanged(value : Any?) = function(value)
}
