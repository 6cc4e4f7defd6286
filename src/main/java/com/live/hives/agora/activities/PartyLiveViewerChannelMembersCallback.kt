/*
 * Stores the RTM channel's member count on PartyLiveViewerActivity. A successful member query
 * posts the count to the UI thread. A failed query only logs its error code, so the previous count
 * stays.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

internal class PartyLiveViewerChannelMembersCallback(private val activity: PartyLiveViewerActivity) : ResultCallback<List<RtmChannelMember>> {

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        activity.runOnUiThread { updateChannelMemberCount(activity, responseInfo) }
    }

    companion object{

        @JvmStatic fun updateChannelMemberCount(activity: PartyLiveViewerActivity, responseInfo: List<RtmChannelMember>){
            setChannelMemberCount(activity,responseInfo)
        }

        @JvmStatic fun setChannelMemberCount(activity: PartyLiveViewerActivity,responseInfo: List<RtmChannelMember>){
            // The count is the list size. An empty list sets it to 0.
            activity.channelMemberCount = responseInfo.size
        }
    }
}
