/*
 * Handles the RTM login result. Success goes straight on to create and join the channel. Failure
 * shows the error description as a toast on the UI thread.
 */
package com.live.hives.agora.activities

import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class BroadcasterRtmLoginCallback(private val activity: BroadcasterActivity) :
    ResultCallback<Void> {
    private fun callOnSuccess(aVoid: Void?) {
        activity.createAndJoinChannel()
    }

    private fun callOnFailure(errorInfo: ErrorInfo?) {
        activity.runOnUiThread { showFailureToast(errorInfo) }
    }

    override fun onSuccess(aVoid: Void?) {
        callOnSuccess(aVoid)
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        callOnFailure(errorInfo)
    }

    companion object {
        private fun showFailureToast(errorInfo: ErrorInfo?) {
            // Appending a null description to a StringBuilder yields the text "null", so the toast
            // still shows something.
            Utils.showToast(
                StringBuilder("").append(
                    errorInfo?.errorDescription
                ).toString()
            )
        }
    }
}
