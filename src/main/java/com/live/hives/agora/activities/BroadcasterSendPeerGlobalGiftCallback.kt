/*
 * Handles a broadcaster's peer global-gift send. Success and failure each hop to the UI thread,
 * where handleSuccess and handleFailure have empty bodies.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class BroadcasterSendPeerGlobalGiftCallback(private val activity: BroadcasterActivity) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { handleSuccess() }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // The error code is captured here and passed into the UI-thread lambda.
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }

    private fun handleSuccess() {

    }

    private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {
    }

}
