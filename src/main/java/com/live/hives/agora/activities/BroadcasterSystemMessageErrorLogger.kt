/*
 * Function-value error handler that logs the throwable and its message via Timber.
 */
package com.live.hives.agora.activities

import timber.log.Timber

internal object BroadcasterSystemMessageErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.tag("BaseNavigation").e(it, "Error = ${it.message}")
    }
}
