/*
 * Handles the outcome of a channel message the offline live viewer sent. On success, the message's
 * JSON type picks an OfflineRtmMessageRunnable action, which is posted to the UI thread. The
 * companion's handlers serve those actions: they add a chat row, add a private row, or pass a gift
 * to onGiftReceived. On failure, the error code goes to OfflineLiveViewerTask action 1 instead.
 * Text that is not JSON, or has no integer "type", ends the success path silently.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class OfflineLiveViewerSendChannelMessageCallback(
    private val activity: OfflineLiveViewerActivity,
    private val message: RtmMessage
) : ResultCallback<Void> {
    /**
     * A failed send skips the echo entirely, so a message that never reached the channel never
     * shows in the sender's own chat.
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        val status: Int = errorInfo.errorCode
        activity.runOnUiThread(OfflineLiveViewerTask(activity, status, 1))
    }

    override fun onSuccess(unused: Void?) {
        // A missing or non-integer "type" throws here as well, so such a message is neither shown
        // nor passed on.
        val type: Int = try {
            JSONObject(message.text).getInt("type")
        } catch (e: java.lang.Exception) {
            e.message
            return
        }
        try {
            when (type) {
                // The three chat types clear tempMsg before echoing: text (0), private (33) and
                // 41. A gift (1) leaves tempMsg as it is. Any other type does nothing at all.
                0 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread(
                        OfflineRtmMessageRunnable(activity, message, 0)
                    )
                }
                1 -> {
                    activity.runOnUiThread(
                        OfflineRtmMessageRunnable(activity, message, 3)
                    )
                }
                33 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread(
                        OfflineRtmMessageRunnable(activity, message, 2)
                    )
                }
                41 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread(
                        OfflineRtmMessageRunnable(activity, message, 1)
                    )
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    companion object {
        // OfflineRtmMessageRunnable 0..3 for sent types 0, 41, 33 and 1, as in the live viewer's
        // send callback; OfflineLiveViewerTask 1 for a failure, which is ignored.
        @JvmStatic fun handleSendSuccess(activity: OfflineLiveViewerActivity, message: RtmMessage) {
            // A parse error leaves the chat unchanged, so the row is simply not shown.
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic fun handleSendFailure(activity: OfflineLiveViewerActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * Builds the row as a private message. The existing note maps this action to sent type 33.
         */
        @JvmStatic fun handleSendRetry(activity: OfflineLiveViewerActivity, message: RtmMessage) {
            try {
                activity.addPrivateMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * There is no JSONException catch here. This action is chosen only after onSuccess has
         * already parsed the same text, so the text is valid JSON.
         */
        @JvmStatic fun handleSendDone(activity: OfflineLiveViewerActivity, message: RtmMessage) {
            activity.onGiftReceived(JSONObject(message.text))
        }

        @JvmStatic fun onChannelMessageSent(errorCode: Int, activity: OfflineLiveViewerActivity) {
        }
    }
}
