package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM channel join callback of PartyLiveViewerActivity.createAndJoinChannel. On success
 * PartyViewerActionRunnable 14 announces the viewer and fetches the member count on the UI thread.
 */
class PartyLiveViewerChannelJoinCallback(private val activity: PartyLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        activity.runOnUiThread(PartyViewerActionRunnable(14, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        Log.e(activity.TAG, "join channel failed: $errorInfo")
    }

    companion object {
        @JvmStatic fun runCreateAndJoin(activity: PartyLiveViewerActivity) {
            activity.sendViewerJoined()
            activity.sendEntryMessage(activity::sendChannelMessage)
            activity.getChannelMemberList()
        }
    }
}
