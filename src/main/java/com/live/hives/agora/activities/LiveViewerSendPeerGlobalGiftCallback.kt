/*
 * Reports an RTM send result to LiveViewerActivity on its UI thread; success and failure each post
 * exactly one task and return.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class LiveViewerSendPeerGlobalGiftCallback(activity: LiveViewerActivity) : ResultCallback<Void>{

    /**
     * The only state, assigned in init before any callback can reach it.
     */
    private val activity : LiveViewerActivity

    init {
        this.activity = activity
    }

    companion object {
        @JvmStatic fun ignoreSuccess(activity: LiveViewerActivity) {
        }

        @JvmStatic fun ignoreFailure(errorCode: Int, activity: LiveViewerActivity) {
        }
    }

    /**
     * Success runs action 12 and failure runs UserOfflineTask with 3, both through runOnUiThread.
     */
    override fun onSuccess(result: Void?) {
        activity.runOnUiThread(LiveViewerActionRunnable(12, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // The failure task gets just the integer error code and mode 3.
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(UserOfflineTask(activity, errorCode, 3))
    }
}
