package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of an RTM send, which may arrive off the main thread.
 */
class BroadcasterSendChannelGameWinnerCallback(val activity: BroadcasterActivity) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        Log.d(activity.TAG, "sentGlobalGiftChannel")
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorReason = errorInfo.errorCode
        // Switches to the UI thread to run handleFailure.
        activity.runOnUiThread { handleFailure(errorReason, activity) }
    }

    companion object {
        // Run on the UI thread after a failed send; the error is not acted on.
        @JvmStatic
        fun handleFailure(errorReason: Int,activity: BroadcasterActivity){
        }
    }
}
