/*
 * Shows an audio viewer's own channel message locally once the send has succeeded. onSuccess reads
 * the sent text's "type" and posts an AudioViewerMessageRunnable with a matching mode to the UI
 * thread. For chat-style types it also empties activity.tempMsg. The companion's helpers parse the
 * text and hand it to addMessage, addPrivateMessage or onGiftReceived. A failed send posts an
 * empty block.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class AudioViewerSendChannelMessageCallback(
    private val activity: AudioViewerActivity,
    private val message: RtmMessage,
) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        // The 0 start value never reaches the when, because any parse failure returns at the
        // catch.
        var type = 0
        try {
            val jsonMsg = JSONObject(message.text)
            type = jsonMsg.getInt("type")
        } catch (e: Exception) {
            e.message
            return
        }

        try {
            // the sent message's "type" field decides how it is shown locally
            when (type) {
                0 -> {
                    // tempMsg is emptied only after a confirmed send, and only for types 0, 41 and
                    // 33. A gift (1) leaves it as it is.
                    activity.tempMsg = ""
                    activity.runOnUiThread(AudioViewerMessageRunnable(activity, message, 0))
                }
                41 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread(AudioViewerMessageRunnable(activity, message, 1))
                }
                33 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread(AudioViewerMessageRunnable(activity, message, 2))
                }
                // For example, {"type":33} posts mode 2 and {"type":1} posts mode 3. A type such
                // as 6 matches no branch and posts nothing.
                1 -> {
                    activity.runOnUiThread(AudioViewerMessageRunnable(activity, message, 3))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        // The failure still hops to the UI thread, but the posted block does nothing.
        activity.runOnUiThread { }
    }

    companion object {
        // AudioViewerMessageRunnable's targets on the UI thread: types 0 and 41 are added to the
        // chat, 33 as a private message, 1 as a gift. A text that fails to parse drops only that message.
        @JvmStatic fun handleSentMessage(activity: AudioViewerActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * Delegates to handleSentMessage, so both names add the message to the chat in the same
         * way.
         */
        @JvmStatic fun showSentMessage(activity: AudioViewerActivity, message: RtmMessage) = handleSentMessage(activity, message)

        @JvmStatic fun addSentMessage(activity: AudioViewerActivity, message: RtmMessage) {
            try {
                activity.addPrivateMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * Unlike the other helpers this has no catch, so a malformed gift text throws to the
         * caller.
         */
        @JvmStatic fun applySentMessage(activity: AudioViewerActivity, message: RtmMessage) = activity.onGiftReceived(JSONObject(message.text))

        // ErrorReportTask 1: a failed channel send is ignored.
        @JvmStatic fun noOpFailure(errorCode: Int, activity: AudioViewerActivity) {
        }
    }
}
