/*
 * Receives the result of an Agora RTM send and, whether it succeeds or fails, posts a block to the
 * viewer activity's UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PeerGameWinnerMessageCallback(private val activity: AudioViewerActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        activity.runOnUiThread { }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread { }
    }
}
