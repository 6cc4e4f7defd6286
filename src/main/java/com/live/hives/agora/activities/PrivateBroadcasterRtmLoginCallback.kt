/*
 * Handles the broadcaster's RTM login result. Success goes on to create and join the RTM channel.
 * Failure shows the error description as a toast on the UI thread.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

internal class PrivateBroadcasterRtmLoginCallback(private val activity: PrivateBroadcasterActivity) :
    ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { showRtmErrorToast(errorInfo) }
    }

    companion object {
        fun showRtmErrorToast(errorInfo: ErrorInfo?) {
            Utils.showToast("" + errorInfo?.errorDescription)
        }
    }
}
