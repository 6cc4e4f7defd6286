/*
 * Receives the result of a global-gift peer message the offline live viewer sent. Success posts an
 * empty block to the UI thread. Failure hands the RTM error code to OfflineLiveViewerTask action
 * 3, which reaches the empty companion function.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class OfflineLiveViewerSendPeerGlobalGiftCallback(private val activity: OfflineLiveViewerActivity) :
    ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread(OfflineLiveViewerTask(activity, errorInfo.errorCode, 3))
    }

    companion object {
        // OfflineLiveViewerTask 3: a failed global-gift message is ignored.
        @JvmStatic fun onGlobalGiftMessageSent(errorCode: Int, activity: OfflineLiveViewerActivity) {
        }
    }
}
