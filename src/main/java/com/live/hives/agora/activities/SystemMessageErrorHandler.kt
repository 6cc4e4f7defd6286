package com.live.hives.agora.activities

import timber.log.Timber

/**
 * Logs under the BaseNavigation tag after printing the stack trace.
 */
internal object SystemMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.tag("BaseNavigation").e("Error = " + t.printStackTrace())
    }
}
