/*
 * Handles the outcome of a channel message the party host sent. On success, the JSON type selects
 * a DispatchMessageRunnable action, which is posted to the UI thread. The companion's handlers
 * then add a chat row through addMessage or pass a gift to onGiftReceived. On failure, the error
 * code goes to PartyBroadcastRunnable action 4, whose target does nothing. Text that is not JSON,
 * or has no integer "type", is dropped without a trace.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class PartyBroadcastSendChannelMessageCallback(
    private val activity: PartyBroadcastActivity,
    private val message: RtmMessage
) : ResultCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        try {
            val msg = JSONObject(message.text)
            val type = msg.getInt("type")
            // Types 0 and 41 are added to the chat and 1 (a gift) goes to gift handling; any other type is
            // ignored.
            when (type) {
                0 -> {
                    try {
                        // runOnUiThread only queues the runnable. An exception inside the runnable
                        // surfaces later on the UI thread, not in this catch.
                        activity.runOnUiThread(DispatchMessageRunnable(activity, message, 0))
                    } catch (exception: Exception) {
                        exception.message
                    }
                }
                1 -> {
                    try {
                        activity.runOnUiThread(DispatchMessageRunnable(activity, message, 2))
                    } catch (exception: Exception) {
                        exception.message
                    }
                }
                41 -> {
                    try {
                        activity.runOnUiThread(DispatchMessageRunnable(activity, message, 1))
                    } catch (exception: Exception) {
                        exception.message
                    }
                }
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    /**
     * No chat row is added for a failed send, so the host never sees its own message that did not
     * go out.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyBroadcastRunnable(errorCode, activity, 4))
    }

    companion object {
        @JvmStatic fun addChannelMessage(activity: PartyBroadcastActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        // Runs on the UI thread after a failed send; no UI feedback is shown.
        @JvmStatic
        fun onChannelMessageFailure(errorCode: Int, activity: PartyBroadcastActivity) {}
        /**
         * Delegates straight to addChannelMessage, so a parse error here is handled the same way.
         */
        @JvmStatic fun addChannelMessageAlt(activity: PartyBroadcastActivity, message: RtmMessage) = addChannelMessage(activity, message)

        @JvmStatic fun dispatchGiftMessage(activity: PartyBroadcastActivity, message: RtmMessage) {
            // Parsing is not guarded here. A type 1 message reaches this action only after
            // onSuccess has parsed the same text.
            activity.onGiftReceived(JSONObject(message.text))
        }
    }
}
