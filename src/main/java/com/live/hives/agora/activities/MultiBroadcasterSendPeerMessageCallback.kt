package com.live.hives.agora.activities

import com.live.hives.R
import com.live.hives.utils.Utils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * Result of sending a peer message. Error codes 1 to 4 show a user-facing toast on the UI
 * thread; success is a no-op.
 */
class MultiBroadcasterSendPeerMessageCallback(
    private val activity: MultiBroadcasterActivity
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        // Tag 7 sets this callback apart from the other senders; the error code goes along
        // unchanged.
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 7))
    }

    override fun onSuccess(aVoid: Void?) {
        // nothing to do on success
    }

    companion object {
        @JvmStatic
        fun showPeerMessageError(errorCode: Int, activity: MultiBroadcasterActivity) {
            // There is no else branch, so any code outside 1 to 4 shows no toast.
            when (errorCode) {
                1, 2 ->
                    Utils.showToast(activity.getString(R.string.PEER_MESSAGE_ERR_TIMEOUT))
                3, 4 ->
                    Utils.showToast(activity.getString(R.string.PEER_MESSAGE_ERR_PEER_UNREACHABLE))
            }
        }
    }
}
