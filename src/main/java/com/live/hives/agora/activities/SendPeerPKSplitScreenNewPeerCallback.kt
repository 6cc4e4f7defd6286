/*
 * After the split-screen message for a new peer is delivered, the activity sends that peer a
 * PK-running message, but only while isPkMode is set. A failed send is moved to the UI thread and
 * nothing else happens.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Callback for sending new peer split screen rendering message. */
class SendPeerPKSplitScreenNewPeerCallback(
    private val activity: BroadcasterActivity,
    private val peerId: String
) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { handleNewPeerSuccess(activity, peerId) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleNewPeerFailure(errorCode, activity) }
    }

    companion object {
        private fun handleNewPeerSuccess(activity: BroadcasterActivity, peerId: String) {
            // Outside PK mode, a successful send triggers no follow-up message.
            if (activity.isPkMode) {
                activity.createSendPkRunningNewPeerMessage(peerId)
            }
        }

        private fun handleNewPeerFailure(errorCode: Int, activity: BroadcasterActivity) {

        }
    }
}
