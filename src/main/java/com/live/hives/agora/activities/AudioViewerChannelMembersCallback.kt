/*
 * Stores the size of a fetched RTM channel member list on AudioViewerActivity. Success posts the
 * write of channelMemberCount to the UI thread through the companion helper; failure only logs the
 * error code, so the previous count stays in place.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

/** Channel member list callback of AudioViewerActivity; the count is set on the UI thread. */
class AudioViewerChannelMembersCallback(private val activity: AudioViewerActivity) :
    ResultCallback<List<RtmChannelMember>> {

    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        activity.runOnUiThread { updateChannelMemberCount(activity, responseInfo) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    companion object {
        @JvmStatic fun updateChannelMemberCount(activity: AudioViewerActivity, members: List<RtmChannelMember>) {
            // An empty member list sets the count to 0.
            activity.channelMemberCount = members.size
        }
    }
}
