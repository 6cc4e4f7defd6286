package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of sending a global gift over the peer channel. Both failure and success are
 * handed to the UI thread, where nothing further is done.
 */
class MultiBroadcasterSendPeerGlobalGiftCallback(
    private val activity: MultiBroadcasterActivity
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        // Tag 6 sets this callback apart from the other MultiBroadcasterRunnable senders.
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 6))
    }

    override fun onSuccess(aVoid: Void?) {
        // Success is posted to the UI thread as well, through PeerGiftSentRunnable with argument 22.
        activity.runOnUiThread(com.facebook.appevents.PeerGiftSentRunnable(22))
    }

    companion object {
        @JvmStatic
        fun ignorePeerGlobalGiftSuccess() {
            // we ignore this success
        }

        @JvmStatic
        fun ignorePeerGlobalGiftFailure(errorCode: Int, activity: MultiBroadcasterActivity) {
            // we ignore these errors
        }
    }
}
