/*
 * Carries the result of an RTM send back to LiveViewerActivity: both outcomes are posted with
 * runOnUiThread rather than handled on the callback's own thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class LiveViewerSendPeerGameWinnerCallback(activity: LiveViewerActivity) : ResultCallback<Void> {

    /**
     * Set once in init; it is the target of every posted task.
     */
    private val activity: LiveViewerActivity

    init {
        this.activity = activity
    }

    companion object {
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: LiveViewerActivity) {
        }

        @JvmStatic fun ignoreSuccess(activity: LiveViewerActivity) {
        }
    }

    /**
     * Success runs action 11 and failure runs UserOfflineTask with 2, both through runOnUiThread.
     */
    override fun onSuccess(result: Void?) {
        activity.runOnUiThread(LiveViewerActionRunnable(11, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // Only the numeric error code is read from ErrorInfo and passed on.
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(UserOfflineTask(activity, errorCode, 2))
    }
}
