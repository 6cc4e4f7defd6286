/*
 * Keeps LiveViewerActivity's channel member count in step with the RTM member list. The result is
 * posted to the UI thread, where the companion helper stores the list size; failures are only
 * logged.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannelMember

/**
 * 채널 멤버 리스트 조회 콜백.
 * 성공 시 UI 스레드에서 채널 멤버 수를 갱신.
 */
class LiveViewerChannelMembersCallback(
    private val activity: LiveViewerActivity
) : ResultCallback<List<RtmChannelMember>> {

    override fun onSuccess(responseInfo: List<RtmChannelMember>) {
        activity.runOnUiThread {
            updateChannelMemberCount(activity, responseInfo)
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        Log.e(activity.TAG, "failed to get channel members, err: " + errorInfo.errorCode)
    }

    companion object {
        @JvmStatic fun updateChannelMemberCount(activity: LiveViewerActivity, members: List<RtmChannelMember>) {
            // The count is overwritten rather than added to, so an empty list sets it to 0.
            activity.channelMemberCount = members.size
        }
    }
}
