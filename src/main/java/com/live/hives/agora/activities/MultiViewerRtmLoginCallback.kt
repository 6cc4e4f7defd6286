/*
 * Handles the RTM login that starts once the RTC channel is joined: on success it creates and
 * joins the live's message channel, and on failure it leaves the live.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class MultiViewerRtmLoginCallback(val activity: MultiViewerActivity) : ResultCallback<Void> {
    override fun onSuccess(response: Void?) {

        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { showRtmFailure(activity, errorInfo) }

    }

    companion object {

        @JvmStatic fun showRtmFailure(activity: MultiViewerActivity, response: ErrorInfo?) {
            activity.closeTRC()
            // With no error info, the toast reads "null", because of the string concatenation.
            Utils.showToast("" + response?.errorDescription)
        }
    }
}
