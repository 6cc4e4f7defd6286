/*
 * Handles the result of sending a PK-running message to a new peer. Success needs no action, and
 * failure passes the error code to handleFailure on the UI thread without changing state.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Callback for sending PK running new peer message. */
class SendPeerPkRunningNewPeerCallback(private val activity: BroadcasterActivity) : ResultCallback<Void> {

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
