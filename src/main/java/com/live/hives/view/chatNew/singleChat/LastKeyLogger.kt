/*
 * Callable object that logs any last key it is given, null included, at error level.
 */
package com.live.hives.view.chatNew.singleChat

import timber.log.Timber

internal object LastKeyLogger : (String?) -> Unit {
    override fun invoke(lastKey: String?) {
        Timber.tag("FirebaseChat").e("Last key from activity = $lastKey")
    }
}
