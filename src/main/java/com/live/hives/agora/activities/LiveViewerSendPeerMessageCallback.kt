/*
 * Acts on failures only: the activity learns of a failed send on its UI thread through
 * UserOfflineTask.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class LiveViewerSendPeerMessageCallback(activity: LiveViewerActivity) : ResultCallback<Void> {

    private val activity : LiveViewerActivity

    init {
        this.activity = activity
    }

    /**
     * Success has no effect; only failures reach the activity, through UserOfflineTask with 4.
     */
    override fun onSuccess(result: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // The error code is the only detail forwarded; mode 4 differs from the 1, 2 and 3 used by
        // the other send callbacks.
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(UserOfflineTask(activity, errorCode, 4))
    }

    companion object {
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: LiveViewerActivity) {
        }
    }
}
