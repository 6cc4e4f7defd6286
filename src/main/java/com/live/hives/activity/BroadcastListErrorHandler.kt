/*
 * Error callback, used as a (Throwable) -> Unit, that only prints the stack trace.
 */
package com.live.hives.activity

internal object BroadcastListErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
