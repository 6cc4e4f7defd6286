/*
 * Receives the RTM channel member list and stores its size in the activity's channelMemberCount. A
 * failure only logs the error code.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

class BroadcasterChannelMembersCallback(private val activity: BroadcasterActivity) :
    ResultCallback<List<RtmChannelMember>> {
    private fun callOnSuccess(responseInfo: List<RtmChannelMember>) {
        // The count is written inside runOnUiThread, so the field is updated on the UI thread
        // rather than on the thread delivering the result.
        activity.runOnUiThread {
            activity.channelMemberCount = responseInfo.size
            Log.d(activity.TAG, "getMembers channelMemberCount: " + activity.channelMemberCount)
        }
    }

    private fun callOnFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        callOnSuccess(responseInfo)
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        callOnFailure(errorInfo)
    }
}
