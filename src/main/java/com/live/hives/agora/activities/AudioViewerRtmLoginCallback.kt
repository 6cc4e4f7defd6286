package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * RTM login callback of AudioViewerActivity, as the live viewer's: on success the broadcast's
 * channel is joined; a failed login closes the live on the UI thread (ActivityCallbackRunnable 10).
 */
class AudioViewerRtmLoginCallback(private val activity: AudioViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        Log.d(activity.TAG, "rtm login success")
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { closeTrcOnFailure(activity, errorInfo) }
    }

    companion object {
        @JvmStatic fun closeTrcOnFailure(activity: AudioViewerActivity, info: ErrorInfo?) {
            Log.d(activity.TAG, "rtm login failed: $info")
            activity.closeTRC()
        }
    }
}
