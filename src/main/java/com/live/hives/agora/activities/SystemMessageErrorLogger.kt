package com.live.hives.agora.activities

import timber.log.Timber

/**
 * The stack trace goes to standard error while the log message is being built.
 */
internal val SystemMessageErrorLogger = { it: Throwable -> Timber.tag("BaseNavigation").e("Error = ${it.printStackTrace()}") }
