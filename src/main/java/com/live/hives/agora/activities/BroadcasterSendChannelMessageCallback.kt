/*
 * Reports a broadcaster's channel send. A success posts a ChannelMessageDispatchTask with mode 3
 * to the UI thread, and a failure logs a fixed line on the UI thread under the tag "guardianData".
 * The companion's dispatchByType maps the text's "type" to a task mode. Its other helpers parse
 * the text and pass it to addMessage or onGiftReceived.
 */
package com.live.hives.agora.activities

import android.util.Log
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class BroadcasterSendChannelMessageCallback(
    private val activity: BroadcasterActivity,
    private val message: RtmMessage
) : ResultCallback<Void> {

    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread(ChannelMessageDispatchTask(activity, message, 3))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        // The error code is read before switching threads and is carried into the UI-thread
        // lambda.
        activity.runOnUiThread { logSendError(errorCode, activity) }
    }

    private fun logSendError(errorCode: Int, activity: BroadcasterActivity) {
        Log.d("guardianData", "sendChannelMessage error")
    }

    companion object {
        /**
         * Hands the sent message to the matching handler on the UI thread, chosen by its "type" field.
         */
        @JvmStatic
        fun dispatchByType(activity: BroadcasterActivity, message: RtmMessage) {
            // This line is logged before parsing, so it appears even when the type is then ignored
            // or the text is malformed.
            Log.d("guardianData", "sendChannelMessage success")
            try {
                val jsonObject = JSONObject(message.text)
                // Types other than 0, 1 (a gift) and 41 are ignored. If the text does not parse or
                // has no integer "type", the exception is caught below and nothing is shown.
                when (jsonObject.getInt("type")) {
                    // Modes differ from the types: 1 (a gift) posts mode 2 and 41 posts mode 1.
                    0 -> activity.runOnUiThread(ChannelMessageDispatchTask(activity, message, 0))
                    1 -> activity.runOnUiThread(ChannelMessageDispatchTask(activity, message, 2))
                    41 -> activity.runOnUiThread(ChannelMessageDispatchTask(activity, message, 1))
                }
            } catch (e: Exception) {
                e.message
            }
        }

        @JvmStatic
        fun addMessage(activity: BroadcasterActivity, message: RtmMessage) {
            try {
                // Both this and addMessageFromPayload parse and add the text the same way, and
                // each drops only a malformed message.
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic
        fun addMessageFromPayload(activity: BroadcasterActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic
        fun handleGiftMessage(activity: BroadcasterActivity, message: RtmMessage) {
            // There is no catch here, so a JSONException from a malformed gift text reaches the
            // caller.
            activity.onGiftReceived(JSONObject(message.text))
        }
    }
}
