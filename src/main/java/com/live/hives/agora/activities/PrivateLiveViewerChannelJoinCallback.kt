package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** RTM channel join callback of PrivateLiveViewerActivity: on success PrivateLiveViewerActionRunnable 5 announces the viewer and reads the count. */
class PrivateLiveViewerChannelJoinCallback(private val activity: PrivateLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        activity.runOnUiThread(PrivateLiveViewerActionRunnable(5, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        Log.e(activity.TAG, "join channel failed: $errorInfo")
    }

    companion object {
        @JvmStatic fun afterChannelJoin(activity: PrivateLiveViewerActivity) {
            activity.sendViewerJoined()
            activity.getChannelMemberList()
        }
    }
}
