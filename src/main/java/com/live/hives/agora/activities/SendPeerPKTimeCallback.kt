/*
 * Handles the result of sending a PK timing message. On success, ChannelMessageDispatchTask runs
 * on the UI thread with the sent message and the code 4. handleTimeSuccess is public and static,
 * so it can be called outside this callback.
 */
package com.live.hives.agora.activities

import com.live.hives.App
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONObject

/**
 * Callback for sending PK timing message to peer.
 */
class SendPeerPKTimeCallback(
    private val activity: BroadcasterActivity,
    private val message: RtmMessage
) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        // The sent message is passed as-is, so later code reads the same JSON "type" that was
        // sent.
        activity.runOnUiThread(ChannelMessageDispatchTask(activity, message, 4))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread { handleFailure(errorCode, activity) }
    }

    companion object {
        @JvmStatic
        fun handleTimeSuccess(activity: BroadcasterActivity, message: RtmMessage) {
            val jsonObject = JSONObject(message.text)
            val messageType = jsonObject.getInt("type")
            // Only type 2 starts a PK, and other types leave all state unchanged.
            if (messageType == 2) {
                activity.isPkMode = true
                App.preference().setPkGift(true)
                // The same pkUniqueId is saved to preferences and then given to startPkApi, so
                // both hold one id.
                App.preference().setPkId(activity.pkUniqueId)
                activity.startCountDownAnimation()
                activity.closeGiftSheetOnPkStart()
                activity.initiator = true
                activity.startPkApi(activity.pkUniqueId)
            }
        }

        private fun handleFailure(errorCode: Int, activity: BroadcasterActivity) {

        }
    }
}
