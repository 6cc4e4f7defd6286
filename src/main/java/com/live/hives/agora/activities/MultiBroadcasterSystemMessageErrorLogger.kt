/*
 * Error handler that logs a failed system-message operation under the BaseNavigation Timber tag.
 */
package com.live.hives.agora.activities

import timber.log.Timber

internal object MultiBroadcasterSystemMessageErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.tag("BaseNavigation").e("Error = ${p1.printStackTrace()}")
    }
}
