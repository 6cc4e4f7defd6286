/*
 * Counts the live channel's members for the viewer count: the activity asks for the member list
 * after joining and whenever a member joins or leaves, and this callback passes back the list's
 * size.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

class MultiViewerChannelMembersCallback(val activity: MultiViewerActivity) :
    ResultCallback<List<RtmChannelMember>> {
    override fun onSuccess(responseInfo: List<RtmChannelMember>) {

        // The channelMemberCount setter writes to a view, so the size is applied on the UI thread.
        activity.runOnUiThread { applyChannelMemberCount(activity, responseInfo) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.getErrorCode())

    }

    companion object {

        @JvmStatic fun applyChannelMemberCount(
            activity: MultiViewerActivity,
            response: List<RtmChannelMember?>
        ) {
            activity.channelMemberCount = response.size
        }
    }

}
