/*
 * Once RTM confirms a send, the sent message's own JSON is read again and routed by its type field
 * to the UI thread. The two companion helpers clear tempMsg and append the JSON as a public or
 * private chat row.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Send callback of PrivateLiveViewerActivity's channel messages. A sent chat message (type 0 or
 * 41) is added to the chat, a private one (33) too (PrivateChannelMessageTask 0 and 1); failures
 * are ignored.
 */
class PrivateLiveViewerSendChannelMessageCallback(
    private val activity: PrivateLiveViewerActivity,
    private val message: RtmMessage
) : ResultCallback<Void?> {

    override fun onSuccess(responseInfo: Void?) {
        try {
            // Any other type adds no row. Text that is not a JSON object, or has no integer type
            // field, ends in the catch and adds nothing.
            when (JSONObject(message.text).getInt("type")) {
                0, 41 -> activity.runOnUiThread(PrivateChannelMessageTask(activity, message, 0))
                33 -> activity.runOnUiThread(PrivateChannelMessageTask(activity, message, 1))
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
    }

    companion object {
        /**
         * This parse has no catch; it relies on the text having already parsed in onSuccess.
         */
        @JvmStatic fun addSentMessage(activity: PrivateLiveViewerActivity, message: RtmMessage) {
            activity.tempMsg = ""
            activity.addMessage(JSONObject(message.text))
        }

        @JvmStatic fun dispatchSentMessage(activity: PrivateLiveViewerActivity, message: RtmMessage) {
            activity.tempMsg = ""
            activity.addPrivateMessage(JSONObject(message.text))
        }
    }
}
