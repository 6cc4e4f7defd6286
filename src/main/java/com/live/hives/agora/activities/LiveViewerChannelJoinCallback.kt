package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM channel join callback of LiveViewerActivity.createAndJoinChannel. On success
 * LiveViewerActionRunnable 10 announces the viewer and fetches the member count on the UI thread.
 */
class LiveViewerChannelJoinCallback(private val activity: LiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        activity.runOnUiThread(LiveViewerActionRunnable(10, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        Log.e(activity.TAG, "join channel failed: $errorInfo")
    }

    companion object {
        @JvmStatic fun runCreateAndJoin(activity: LiveViewerActivity) {
            activity.sendViewerJoined()
            activity.sendEntryMessage(activity::sendChannelMessage)
            activity.getChannelMemberList()
        }
    }
}
