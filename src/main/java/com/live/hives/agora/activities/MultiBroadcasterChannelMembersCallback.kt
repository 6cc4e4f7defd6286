/*
 * RTM result callback that stores the size of the fetched channel member list in the activity's
 * channelMemberCount and logs it; a failure only logs the error code.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

class MultiBroadcasterChannelMembersCallback(private val activity: MultiBroadcasterActivity) : ResultCallback<List<RtmChannelMember>> {
    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        // The count is written on the UI thread, in step with other UI work, and an empty list
        // sets it to 0.
        activity.runOnUiThread {
            activity.channelMemberCount = responseInfo.size
            Log.d(activity.TAG, "getMembers channelMemberCount: " + activity.channelMemberCount)
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }
}
