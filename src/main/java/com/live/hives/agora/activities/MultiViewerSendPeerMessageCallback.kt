package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Rtm send peer message call back  */
class MultiViewerSendPeerMessageCallback internal constructor(private val mWeakV: MultiViewerActivity) :
    ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        // Do nothing
    }

    /**
     * Failure posts an empty runnable to the UI thread; success does nothing.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        mWeakV.runOnUiThread(UserOfflineRunnable(errorCode, mWeakV, 4))
    }

    companion object {
        /** UserOfflineRunnable 4: a failed send is ignored. */
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: MultiViewerActivity) {}
    }
}
