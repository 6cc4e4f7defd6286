package com.live.hives.view.chatNew.singleChat

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean {
        // Separately created lambda objects never compare equal, so only adapters sharing one
        // function instance match.
        return other is ObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
