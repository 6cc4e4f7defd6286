/*
 * Acts as the completion handler for an RTM peer message send, keeping the activity so that a
 * failed send can be reported back to it on the UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyLiveViewerSendPeerMessageCallback(
    private val activity: PartyLiveViewerActivity
) : ResultCallback<Void> {
    companion object {

        /**
         * The body is empty, so a call has no effect.
         */
        @JvmStatic fun handleSendResult(
            errorCode: Int,
            activity: PartyLiveViewerActivity
        ) {
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyLiveViewerMessageTask(errorCode,activity,4))
    }

    /**
     * Success needs no follow-up. Only failures reach the UI, via PartyLiveViewerMessageTask with
     * 4.
     */
    override fun onSuccess(aVoid: Void?) {
    }

}
