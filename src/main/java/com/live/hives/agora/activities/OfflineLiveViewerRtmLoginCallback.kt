/*
 * Logs the result of OfflineLiveViewerActivity's RTM login at debug level; neither result retries,
 * joins a channel or changes the UI.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** RTM login callback of OfflineLiveViewerActivity: both outcomes are only logged. */
class OfflineLiveViewerRtmLoginCallback(private val activity: OfflineLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        Log.d(activity.TAG, "rtm login success")
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        // Failure is logged from the UI thread; success logs on the thread delivering the
        // callback.
        activity.runOnUiThread { handleRtmError(errorInfo) }
    }

    companion object {
        /** RtmErrorInfoRunnable 3. */
        @JvmStatic fun handleRtmError(errorInfo: ErrorInfo?) {
            Log.d("OfflineLiveViewerActivity", "rtm login failed: $errorInfo")
        }
    }
}
