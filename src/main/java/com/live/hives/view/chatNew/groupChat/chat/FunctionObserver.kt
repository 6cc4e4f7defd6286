/*
 * Wraps a lambda as a LiveData Observer; equality and hash follow the lambda, so two wrappers of
 * one lambda instance match.
 */
package com.live.hives.view.chatNew.groupChat.chat

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && this.function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
