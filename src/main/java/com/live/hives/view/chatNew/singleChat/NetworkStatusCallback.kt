/*
 * Receives nullable connectivity updates, logs each non-null value, then copies it into the
 * activity's hasNetwork flag.
 */
package com.live.hives.view.chatNew.singleChat

import timber.log.Timber

class NetworkStatusCallback(private val activity: SingleChatActivity) : Function1<Boolean?, Unit> {
    override fun invoke(status: Boolean?) {
        if (status != null) {
            Timber.tag("MyTagConnectionManager").e("Net Status = $status")
            activity.hasNetwork = status
        }

    }
}
