/*
 * Handles the result of LiveViewerActivity's RTM login. Success goes on to the channel join, and
 * failure moves to the UI thread before the activity's closeTRC teardown.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Rtm 초기화 콜백.
 * 성공 시 createAndJoinChannel() 호출, 실패 시 UI 스레드에서 closeTRC() 호출.
 */
class LiveViewerRtmLoginCallback(
    private val activity: LiveViewerActivity
) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        // This is not posted to the UI thread, so createAndJoinChannel runs on the thread the RTM
        // SDK calls back on.
        activity.createAndJoinChannel()
        Log.d("check_RTM", "initRtm onSuccess")
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { LiveViewerRtmLoginCallback.closeTrcOnFailure(activity, errorInfo) }
    }

    companion object {
        @JvmStatic fun closeTrcOnFailure(activity: LiveViewerActivity, info: ErrorInfo?) {
            activity.closeTRC()
            Log.d("check_RTM", "initRtm Faild")
        }
    }
}
