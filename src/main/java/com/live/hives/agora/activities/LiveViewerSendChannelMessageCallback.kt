/*
 * Handles the result of sending one RTM channel message from LiveViewerActivity. On success the
 * sent text is parsed again for its type, and a LiveViewerMessageRunnable with a matching mode is
 * posted to the UI thread. On failure a UserOfflineTask carries the error code there. The
 * companion helpers parse a message's JSON and pass it to the activity's chat, private-chat or
 * gift handling.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class LiveViewerSendChannelMessageCallback(activity: LiveViewerActivity, message: RtmMessage) : ResultCallback<Void> {

    private val activity : LiveViewerActivity
    private val message : RtmMessage

    companion object {
        /**
         * A text that is not a JSON object is dropped and never reaches the chat list.
         */
        @JvmStatic fun handleMessage(activity: LiveViewerActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * This helper has no try, so a malformed text throws JSONException to its caller.
         */
        @JvmStatic fun handleGiftMessage(activity: LiveViewerActivity, message: RtmMessage) {
            activity.onGiftReceived(JSONObject(message.text))
        }

        @JvmStatic fun handleChatMessage(activity: LiveViewerActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic fun ignoreFailure(errorCode: Int, activity: LiveViewerActivity) {
        }

        @JvmStatic fun handlePrivateMessage(activity: LiveViewerActivity, message: RtmMessage) {
            try {
                activity.addPrivateMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }
    }

    init {
        this.activity = activity
        this.message = message
    }

    override fun onSuccess(result: Void?) {
        try {
            Log.d("guardianData", "sendMuteUnMuteDataToHost success")
            // If the text is not JSON or has no integer "type", the outer catch swallows the error
            // and nothing is posted.
            val jObject = JSONObject(message.text)
            val type = jObject.getInt("type")
            try {
                // Types map to runnable modes: 33 to 2, 1 to 3, 41 to 1, and 0 to 0. Types 33, 41
                // and 0 clear tempMsg first, while type 1 leaves it. Any other type posts nothing.
                when (type) {
                    33 -> {
                        activity.tempMsg = ""
                        activity.runOnUiThread(LiveViewerMessageRunnable(activity, message, 2))
                    }
                    1 -> {
                        activity.runOnUiThread(LiveViewerMessageRunnable(activity, message, 3))
                    }
                    41 -> {
                        activity.tempMsg = ""
                        activity.runOnUiThread(LiveViewerMessageRunnable(activity, message, 1))
                    }
                    0 -> {
                        activity.tempMsg = ""
                        activity.runOnUiThread(LiveViewerMessageRunnable(activity, message, 0))
                    }
                }
            } catch (exc : Exception) {
                exc.message
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        Log.d("guardianData", "sendMuteUnMuteDataToHost error")
        // Only the error code and selector 1 are passed on; the sent message is not.
        activity.runOnUiThread(UserOfflineTask(activity, errorCode, 1))
    }
}
