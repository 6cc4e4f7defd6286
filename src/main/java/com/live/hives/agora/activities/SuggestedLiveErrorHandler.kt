package com.live.hives.agora.activities

/**
 * 추천 라이브 에러 핸들러.
 * Failures leave the suggested-live lists and views unchanged.
 */
object SuggestedLiveErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        // Errors are dropped, and the lists and views stay unchanged.
        val error = t.message
    }
}
