/*
 * Handles the result of sending a pop-up PK timing message. Only after delivery succeeds does the
 * end-of-PK countdown animation start on the UI thread. A failed send starts no animation.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Callback for sending PK pop-up PK time message to peer. */
class SendPeerPopUpPKTimeCallback(private val activity: BroadcasterActivity) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { handleSuccess(activity) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }

    companion object {
        private fun handleSuccess(activity: BroadcasterActivity) {
            activity.startEndPkCountDownAnimation()
        }

        private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {

        }
    }
}
