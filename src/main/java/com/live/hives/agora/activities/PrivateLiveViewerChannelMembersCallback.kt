/*
 * Turns an RTM member-list result into the viewer count. onSuccess passes the list to
 * handleMemberList, and writing channelMemberCount also sets the top bar's text, so that write
 * must happen on the UI thread.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

/** Channel member list callback of PrivateLiveViewerActivity; the count is set on the UI thread. */
class PrivateLiveViewerChannelMembersCallback(private val activity: PrivateLiveViewerActivity) :
    ResultCallback<List<RtmChannelMember>> {

    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        activity.runOnUiThread { handleMemberList(activity, responseInfo) }
    }

    /**
     * A failed read leaves the count shown before; only the error code is logged.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    companion object {
        @JvmStatic fun handleMemberList(activity: PrivateLiveViewerActivity, members: List<RtmChannelMember>) {
            activity.channelMemberCount = members.size
        }
    }
}
