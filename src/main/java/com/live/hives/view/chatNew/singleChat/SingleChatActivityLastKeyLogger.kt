/*
 * Logs every received last key, null included, under the FirebaseChat tag at error level.
 */
package com.live.hives.view.chatNew.singleChat

import timber.log.Timber

object SingleChatActivityLastKeyLogger : (String?) -> Unit {
    override fun invoke(key: String?) {
        Timber.tag("FirebaseChat").e("Last key from activity = %s", key)
    }
}
