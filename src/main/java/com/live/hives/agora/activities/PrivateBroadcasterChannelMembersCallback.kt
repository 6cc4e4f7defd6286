/*
 * Stores the size of an RTM channel member list as PrivateBroadcasterActivity's channelMemberCount
 * when the member query succeeds. When it fails, only the error code is logged.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

class PrivateBroadcasterChannelMembersCallback(private val activity: PrivateBroadcasterActivity) :
    ResultCallback<List<RtmChannelMember>> {
    override fun onSuccess(members: List<RtmChannelMember>) {
        // The count is written inside runOnUiThread, not in the callback's own thread.
        activity.runOnUiThread { updateChannelMemberCount(activity, members) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(
            activity.TAG,
            "failed to get channel members, err: " + errorInfo.errorCode
        )
    }

    companion object {
        fun updateChannelMemberCount(
            activity: PrivateBroadcasterActivity,
            members: List<RtmChannelMember>
        ) {
            activity.channelMemberCount = members.size
            Log.d(
                activity.TAG,
                "getMembers channelMemberCount: " + activity.channelMemberCount
            )
        }
    }
}
