package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of sending a global gift to the channel; success is only logged, and failure is posted to
 * the UI thread.
 */
class ChannelGlobalGiftCallback(private val activity: PartyBroadcastActivity) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        Log.d(activity.TAG, "sentGlobalGiftChannel")
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyBroadcastRunnable(errorCode, activity, 3))
    }

    companion object {
        // Runs on the UI thread after a failed send; no UI feedback is shown.
        @JvmStatic
        fun onGlobalGiftFailure(errorCode: Int, activity: PartyBroadcastActivity) {}
    }
}
