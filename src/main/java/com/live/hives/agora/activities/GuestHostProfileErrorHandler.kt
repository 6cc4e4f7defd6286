/*
 * Prints the stack trace of a failed guest or host profile request.
 */
package com.live.hives.agora.activities

/**
 * 게스트/호스트 프로필 에러 핸들러.
 */
object GuestHostProfileErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
        val error = t.message
    }
}
