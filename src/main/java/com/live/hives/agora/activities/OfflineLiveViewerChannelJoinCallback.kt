package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM channel join callback of OfflineLiveViewerActivity. As in the audio viewer, the rejoin
 * message goes out only after the join succeeds (OfflineActionRunnable 6), and the visitor announces
 * itself (type 6), as the other viewers' join callbacks do, so that it is in its own and the other
 * visitors' viewer lists; a failed join is not retried.
 */
class OfflineLiveViewerChannelJoinCallback(private val activity: OfflineLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        activity.runOnUiThread(OfflineActionRunnable(6, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo?) {}

    companion object {
        @JvmStatic fun runJoinAction(activity: OfflineLiveViewerActivity) {
            activity.createReJoinChannelMessage()
            activity.sendViewerJoined()
            activity.sendEntryMessage()
        }
    }
}
