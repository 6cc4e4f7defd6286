/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each emitted value straight to it.
 */
package com.live.hives.view.chatNew.singleChat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SingleChatObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * compare equal and hash alike, and either one matches the other as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
