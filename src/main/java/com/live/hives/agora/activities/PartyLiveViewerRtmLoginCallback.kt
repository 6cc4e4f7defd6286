/*
 * Handles the result of the RTM login. On success it creates and joins the channel. On failure it
 * moves to the UI thread, calls closeTRC and shows the error description as a toast.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

internal class PartyLiveViewerRtmLoginCallback(private val activity: PartyLiveViewerActivity) : ResultCallback<Void?> {

    override fun onSuccess(response: Void?) {
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { reportRtmFailure(activity, errorInfo) }
    }

    companion object{

        @JvmStatic fun reportRtmFailure(activity: PartyLiveViewerActivity, info: ErrorInfo?) {
            handleRtmFailure(activity,info)
        }

        private fun handleRtmFailure(activity: PartyLiveViewerActivity, info: ErrorInfo?){
            activity.closeTRC()
            // If info is null, the safe call gives null and the toast text becomes the string
            // "null".
            Utils.showToast("" + info?.errorDescription)
        }
    }
}
