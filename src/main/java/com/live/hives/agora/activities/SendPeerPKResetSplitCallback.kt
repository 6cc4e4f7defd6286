/*
 * Handles the result of sending a split-reset RTM message. On failure, the error code is captured
 * and handleFailure runs on the UI thread, which changes no state.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Callback for sending PK reset split request. */
class SendPeerPKResetSplitCallback(private val activity: BroadcasterActivity) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }

    companion object {
        private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {

        }
    }
}
