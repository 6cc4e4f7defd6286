package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Receives the result of posting a global gift to the channel. Failures are handed to the
 * UI thread and otherwise ignored; success is logged.
 */
class SendChannelGlobalGiftCallback(
    private val activity: MultiBroadcasterActivity
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        // Tag 3 sets this callback apart from the other MultiBroadcasterRunnable senders, which
        // pass 2 and 4 to 7.
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 3))
    }

    override fun onSuccess(aVoid: Void?) {
        Log.d(activity.TAG, "sentGlobalGiftChannel")
    }

    companion object {
        @JvmStatic
        fun ignoreGlobalGiftFailure(errorCode: Int, activity: MultiBroadcasterActivity) {
            // we ignore these errors
        }
    }
}
