/*
 * Reacts to the outcome of a peer RTM message send. Success posts PartyViewerActionRunnable 15 to
 * the UI thread. Failure hands the error code to PartyLiveViewerMessageTask with 2 as the third
 * argument.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage

class PartyLiveViewerSendPeerGameWinnerCallback(
    private val activity: PartyLiveViewerActivity,
    private val message: RtmMessage
) : ResultCallback<Void> {
    companion object {

        @JvmStatic fun noopSuccessCallback(
            activity: PartyLiveViewerActivity
        ) {
        }

        @JvmStatic fun handleSendResult(
            errorCode: Int,
            activity: PartyLiveViewerActivity
        ) {
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // For a message of type 102, requestToCallerList runs first, on the callback's own thread
        // rather than the UI thread, before the error is reported.
        if (message.messageType == 102) {
             activity.requestToCallerList()
        }
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyLiveViewerMessageTask(errorCode,activity,2))
    }

    override fun onSuccess(aVoid: Void?) {

        activity.runOnUiThread(PartyViewerActionRunnable(15, activity))

    }

}
