/*
 * Handles the result of sending a channel message from PrivateBroadcasterActivity. Success posts
 * ObjectCallbackRunnable with code 1 to the UI thread. Failure posts PrivateBroadcasterIntRunnable
 * with the error code and code 3. addChannelMessage parses a message's text as JSON and adds it to
 * the chat, while handleChannelSendError does nothing.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

internal class PrivateBroadcasterSendChannelMessageCallback(private val activity: PrivateBroadcasterActivity,
                                      private val message: RtmMessage) : ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread(ObjectCallbackRunnable(activity, message, 1))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PrivateBroadcasterIntRunnable(errorCode, activity, 3))
    }

    companion object {
        fun handleChannelSendError(integer: Int, activity: PrivateBroadcasterActivity) {
            // Send failures are not reported
        }

        fun addChannelMessage(activity: PrivateBroadcasterActivity, message: RtmMessage) {
            try {
                // Text that is not valid JSON is dropped and adds no chat row.
                val `object` = JSONObject(message.text)
                activity.addMessage(`object`)
            } catch (e: JSONException) {
                e.message
            }
        }
    }
}
