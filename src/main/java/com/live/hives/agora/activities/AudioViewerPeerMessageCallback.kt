package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * The peer send result is ignored; failure only posts an empty UI task.
 */
class AudioViewerPeerMessageCallback(private val activity: AudioViewerActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread { }
    }
}
