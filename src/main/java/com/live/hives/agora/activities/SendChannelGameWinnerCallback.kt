package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Receives the result of posting the winner announcement to the channel. Failures are
 * handed to the UI thread and otherwise ignored; success is logged.
 */
class SendChannelGameWinnerCallback(
    private val activity: MultiBroadcasterActivity
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        // Tag 2 sets this callback apart from the other senders, which pass 3 to 7 to the same
        // runnable.
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 2))
    }

    override fun onSuccess(aVoid: Void?) {
        Log.d(activity.TAG, "sentGlobalGiftChannel")
    }

    companion object {
        @JvmStatic
        fun ignoreGameWinnerFailure(errorCode: Int, activity: MultiBroadcasterActivity) {
            // we ignore these errors
        }
    }
}
