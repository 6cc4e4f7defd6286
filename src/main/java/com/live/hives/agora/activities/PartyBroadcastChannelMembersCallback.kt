/*
 * Turns the RTM channel's member list into the party host's member count. Success moves to the UI
 * thread and stores the list's size in channelMemberCount. Failure only logs the error code, so
 * the previous count stays.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

class PartyBroadcastChannelMembersCallback(private val activity: PartyBroadcastActivity) :
    ResultCallback<List<RtmChannelMember?>> {

    override fun onSuccess(responseInfo: List<RtmChannelMember?>) {
        activity.runOnUiThread { updateChannelMemberCount(activity, responseInfo) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    companion object {
        fun updateChannelMemberCount(
            activity: PartyBroadcastActivity,
            responseInfo: List<RtmChannelMember?>
        ) {
            // Null entries count as members too: a list of three entries with one null gives 3.
            activity.channelMemberCount = responseInfo.size
            Log.d(activity.TAG, "getMembers channelMemberCount: " + activity.channelMemberCount)
        }
    }
}
