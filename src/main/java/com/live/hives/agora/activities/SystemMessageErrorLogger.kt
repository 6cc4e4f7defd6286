package com.live.hives.agora.activities

import timber.log.Timber

/**
 * The error and its stack trace are passed to the logger with the log message.
 */
internal val SystemMessageErrorLogger = { it: Throwable -> Timber.tag("BaseNavigation").e(it, "Error") }
