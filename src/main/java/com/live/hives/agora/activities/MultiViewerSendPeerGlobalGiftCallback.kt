/*
 * Receives the result of each peer message that sendGlobalGift sends for a global gift: a success
 * posts an empty task, and a failure passes its error code to UserOfflineRunnable in mode 3 on the
 * UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class MultiViewerSendPeerGlobalGiftCallback internal constructor(
    private val mWeakV: MultiViewerActivity
) : ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        mWeakV.runOnUiThread { }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        mWeakV.runOnUiThread(UserOfflineRunnable(errorCode, mWeakV, 3))
    }

    companion object {
        /** UserOfflineRunnable 3: a failed send is ignored. */
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: MultiViewerActivity) {}
    }
}
