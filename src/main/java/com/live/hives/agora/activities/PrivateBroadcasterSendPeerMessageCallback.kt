/*
 * Result handler for peer messages sent by PrivateBroadcasterActivity. Success does nothing, and
 * failure passes the error code to an empty handler on the UI thread, so a failed send has no
 * visible effect.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PrivateBroadcasterSendPeerMessageCallback(private val activity: PrivateBroadcasterActivity) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {}
    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { onFailureLambda(errorCode, activity) }
    }

    companion object {
        // The failure is not reported to the user
        private fun onFailureLambda(errorCode: Int, activity: PrivateBroadcasterActivity) {
        }
    }
}
