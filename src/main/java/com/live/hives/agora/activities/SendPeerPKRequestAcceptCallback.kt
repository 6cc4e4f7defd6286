/*
 * Handles the result of an Agora RTM peer message that BroadcasterActivity sends when it accepts a
 * PK request. On success it either puts the activity into split PK mode or answers the request if
 * a multi PK is running. A failure passes the error code to handleFailure, and both outcomes run
 * on the UI thread.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.R
import com.live.hives.pk.PkValue
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class SendPeerPKRequestAcceptCallback(private val activity: BroadcasterActivity) :
    ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        // The steps that follow change views, so they are posted to the UI thread rather than run
        // on whichever thread the RTM SDK calls back on.
        activity.runOnUiThread { startSplitMode(activity) }
    }


    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }


    /**
     * Switches to split PK mode for a single PK, or answers the request when a multi PK is running.
     */
    private fun startSplitMode(activity: BroadcasterActivity) {

        if (!activity.multiPk) {
            activity.isSplitMode = true
            activity.postSplitPk(1)
            activity.activityBroadcasterBinding.activityVroadcastRootLayout.setBackgroundResource(R.drawable.multi_pk_bg)
            activity.activityBroadcasterBinding.stickerLayRoot.regionView.visibility =
                View.GONE
            activity.startMediaRelay(activity.pkModel)
            activity.createSendPkAcceptChannelMessage()
            activity.setupUIMode(true)
            activity.setupSplitCloseButton()
            activity.setParticipantUI()
            activity.startPKBroadcast()
            activity.bottomSheetDialogFragmentPK?.dismiss()
            // After the broadcast starts, the accepted pkModel is taken out of
            // pkBroadcastReceiverList.
            activity.pkBroadcastReceiverList.remove(activity.pkModel)
        } else {
            // The reply carries the requester's userId, the code 2 and the value of
            // PkValue.singlePK.
            activity.replyMultiPkRequest(
                activity.pkModel.userId,
                2,
                PkValue.singlePK.value
            )
        }
    }

    private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {
    }

}
