/*
 * Handles an Agora RTM send's outcome, posting a block to the viewer activity's UI thread on
 * success and on failure alike.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PeerGlobalGiftMessageCallback(private val activity: AudioViewerActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        activity.runOnUiThread { }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread { }
    }
}
