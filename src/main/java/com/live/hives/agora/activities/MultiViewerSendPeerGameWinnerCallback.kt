package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Rtm peer game winner message sending call back  */
class MultiViewerSendPeerGameWinnerCallback internal constructor(private val mWeakV: MultiViewerActivity) :
    ResultCallback<Void> {
    /**
     * Both outcomes only post an empty runnable to the UI thread, so nothing visible changes.
     */
    override fun onSuccess(aVoid: Void?) {
        mWeakV.runOnUiThread { }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        mWeakV.runOnUiThread(UserOfflineRunnable(errorCode, mWeakV, 2))
    }

    companion object {
        /** UserOfflineRunnable 2: a failed send is ignored. */
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: MultiViewerActivity) {}
    }
}
