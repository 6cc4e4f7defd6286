/*
 * Handles an audio viewer's peer send without acting on its result. A success does nothing, and a
 * failure only posts an empty block to the UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AudioViewerSendPeerMessageCallback(private val activity: AudioViewerActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread { }
    }

    companion object {
        // ErrorReportTask 4: a failed peer send is ignored.
        @JvmStatic fun noOpFailure(errorCode: Int, activity: AudioViewerActivity) {
        }
    }
}
