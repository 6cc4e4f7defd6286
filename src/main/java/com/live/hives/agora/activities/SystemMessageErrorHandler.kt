package com.live.hives.agora.activities

import timber.log.Timber

/**
 * Logs the error and its stack trace under the BaseNavigation tag.
 */
internal object SystemMessageErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.tag("BaseNavigation").e(t, "Error = " + t.message)
    }
}
