/*
 * Sealed result wrapper; covariant out lets Failure, typed Nothing, match any ResultOf.
 */
package com.live.hives.agora.live_msg

sealed class ResultOf<out T> {
    data class Success<out R>(val value: R) : ResultOf<R>()
    data class Failure(
        val message: String?,
        val throwable: Throwable?
    ) : ResultOf<Nothing>()
}
