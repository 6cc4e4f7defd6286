package com.live.hives.agora.activities

/**
 * Failures leave the suggested-live lists and views unchanged.
 */
object SuggestedLiveErrorHandler : Function1<Throwable, kotlin.Unit> {
    override fun invoke(it: Throwable) {
        it.message
    }
}
