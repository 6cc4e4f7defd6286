/*
 * Reacts to the outcome of a peer RTM send. Failure posts the error code to
 * PartyLiveViewerMessageTask with 3 as the third argument. Success only posts an empty block to
 * the UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyLiveViewerSendPeerGlobalGiftCallback(
    private val activity: PartyLiveViewerActivity,
) : ResultCallback<Void> {
    companion object {

        @JvmStatic fun noopSuccessCallback() {
        }

        @JvmStatic fun handleSendResult(
            errorCode: Int,
            activity: PartyLiveViewerActivity
        ) {
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyLiveViewerMessageTask(errorCode,activity,3))
    }

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { noopSuccessCallback() }
    }

}
