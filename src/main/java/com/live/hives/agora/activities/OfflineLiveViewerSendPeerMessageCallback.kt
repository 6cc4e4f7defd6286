/*
 * Receives the result of a plain peer message from the offline live viewer. Success has no effect.
 * Failure posts OfflineLiveViewerTask action 4 with the RTM error code to the UI thread, where it
 * reaches the empty companion function.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class OfflineLiveViewerSendPeerMessageCallback(private val activity: OfflineLiveViewerActivity): ResultCallback<Void>
{
    override fun onSuccess(responseInfo: Void?) {

    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread(OfflineLiveViewerTask(activity,errorInfo.errorCode, 4))
    }

    companion object {
        // OfflineLiveViewerTask 4: a failed peer message is ignored.
        @JvmStatic fun onPeerMessageSent(errorCode: Int, activity: OfflineLiveViewerActivity) {
        }
    }
}
