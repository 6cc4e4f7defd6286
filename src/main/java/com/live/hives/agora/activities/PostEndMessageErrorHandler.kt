/*
 * Logs the throwable's message at debug level; a null message logs as "null".
 */
package com.live.hives.agora.activities

import android.util.Log

internal object PostEndMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Log.d("ChatPostResponse", "" + t.message)
    }
}
