package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of sending a global gift to one peer; success and failure each run an empty hook on the
 * UI thread.
 */
class PartyBroadcastSendPeerGlobalGiftCallback(private val activity: PartyBroadcastActivity) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { onPeerGiftSent() }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyBroadcastRunnable(errorCode, activity, 6))
    }

    companion object {
        // Runs on the UI thread after a failed send; no UI feedback is shown.
        @JvmStatic
        fun onPeerGiftFailure(errorCode: Int, activity: PartyBroadcastActivity) {}

        fun onPeerGiftSent() {}
    }
}
