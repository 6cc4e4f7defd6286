/*
 * Continues the party host's RTM setup after login. Success creates and joins the channel directly
 * on the callback thread. Failure shows the RTM error description as a toast on the UI thread.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyBroadcastRtmLoginCallback(private val activity: PartyBroadcastActivity) :
    ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        activity.createAndJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { showRtmErrorToast(errorInfo) }
    }

    companion object {
        fun showRtmErrorToast(info: ErrorInfo?) {
            Utils.showToast("" + info?.errorDescription)
        }
    }
}
