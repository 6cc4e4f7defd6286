package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM login callback of PrivateLiveViewerActivity. Success joins the channel; failure closes the
 * call on the UI thread.
 */
class PrivateLiveViewerRtmLoginCallback(private val activity: PrivateLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { handleRtmError(errorInfo, activity) }
    }

    companion object {
        @JvmStatic fun handleRtmError(errorInfo: ErrorInfo?, activity: PrivateLiveViewerActivity) {
            Log.d(activity.TAG, "initRtm failed: $errorInfo")
            activity.closeTRC()
        }
    }
}
