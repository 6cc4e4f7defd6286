/*
 * Adapts a plain lambda into a LiveData Observer; equality and hashing delegate to the wrapped
 * function, so two wrappers around the same lambda compare equal.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunction (
     private val function: (Any?) -> Unit
) : Observer<Any?> , FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate();
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }

    override fun onChanged(t: Any?) {
        function.invoke(t);
    }
}
