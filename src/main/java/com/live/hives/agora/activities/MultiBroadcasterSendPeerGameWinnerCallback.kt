package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of sending the winner set over the peer channel. Both failure and success are
 * handed to the UI thread, where nothing further is done.
 */
class MultiBroadcasterSendPeerGameWinnerCallback(
    private val activity: MultiBroadcasterActivity
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        // Tag 5 sets this callback apart from the other MultiBroadcasterRunnable senders.
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 5))
    }

    override fun onSuccess(aVoid: Void?) {
        // Unlike the channel callbacks, success is posted to the UI thread too, via
        // MultiActionRunnable.
        activity.runOnUiThread(MultiActionRunnable(25, activity))
    }

    companion object {
        @JvmStatic
        fun ignorePeerGameWinnerFailure(errorCode: Int, activity: MultiBroadcasterActivity) {
            // we ignore these errors
        }

        @JvmStatic
        fun ignorePeerGameWinnerSuccess(activity: MultiBroadcasterActivity) {
            // we ignore this success
        }
    }
}
