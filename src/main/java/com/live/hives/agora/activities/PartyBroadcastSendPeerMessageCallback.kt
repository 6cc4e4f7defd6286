package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyBroadcastSendPeerMessageCallback(private val activity: PartyBroadcastActivity) : ResultCallback<Void?> {
    /**
     * Success needs no action; only failures reach the UI thread, carrying just the error code.
     */
    override fun onSuccess(aVoid: Void?) {}
    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyBroadcastRunnable(errorCode, activity, 7))
    }

    companion object {
        // Runs on the UI thread after a failed send; no UI feedback is shown.
        @JvmStatic
        fun onPeerMessageFailure(errorCode: Int, activity: PartyBroadcastActivity) {}
    }
}
