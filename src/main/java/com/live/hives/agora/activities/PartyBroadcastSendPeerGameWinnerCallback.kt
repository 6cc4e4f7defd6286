/*
 * Receives the result of a game-winner peer message from the party host. Both outcomes move to the
 * UI thread. Success runs onPeerWinnerSent, and failure runs PartyBroadcastRunnable action 5 with
 * the error code. Both companion functions are empty, so the screen stays unchanged.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class PartyBroadcastSendPeerGameWinnerCallback(private val activity: PartyBroadcastActivity) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread { onPeerWinnerSent(activity) }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyBroadcastRunnable(errorCode, activity, 5))
    }

    companion object {
        // Runs on the UI thread after a failed send; no UI feedback is shown.
        @JvmStatic
        fun onPeerWinnerFailure(errorCode: Int, activity: PartyBroadcastActivity) {}

        fun onPeerWinnerSent(activity: PartyBroadcastActivity) {}
    }
}
