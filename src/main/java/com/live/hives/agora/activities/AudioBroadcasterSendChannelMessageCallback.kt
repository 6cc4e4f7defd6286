/*
 * Carries the result of an audio broadcaster's channel send to the activity's UI thread. A success
 * posts an AudioBroadcasterMessageRunnable for the sent message, and a failure posts an
 * AudioBroadcasterChannelRunnable with the error code and 5. The companion's helpers parse the
 * message text as JSON and pass it to addMessage or onGiftReceived. dispatchRtmMessage picks a
 * runnable mode from the text's "type" field.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class AudioBroadcasterSendChannelMessageCallback(private val activity: AudioBroadcasterActivity, private val message: RtmMessage) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        activity.runOnUiThread(AudioBroadcasterMessageRunnable(activity, message))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorSent = errorInfo.errorCode
        activity.runOnUiThread(AudioBroadcasterChannelRunnable(errorSent, activity, 5))
    }

    companion object {
        fun handleChatMessage(activity: AudioBroadcasterActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                // A JSONException is caught and its message is read but not kept, so an unparsable
                // text drops only this message.
                e.message
            }
        }

        // Nothing further is done on the UI thread after a failure.
        fun acknowledgeFailure(errorCode: Int, activity: AudioBroadcasterActivity) {

        }

        /**
         * There is no catch here, so a text that does not parse throws its JSONException to the
         * caller.
         */
        fun handleGiftMessage(activity: AudioBroadcasterActivity, message: RtmMessage) = activity.onGiftReceived(JSONObject(message.text))

        fun addChatMessageSafely(activity: AudioBroadcasterActivity, message: RtmMessage) =
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }

        fun dispatchRtmMessage(activity: AudioBroadcasterActivity, message: RtmMessage) = dispatchRtmMessageBody(message, activity)

    }

}

private fun dispatchRtmMessageBody(
    message: RtmMessage,
    activity: AudioBroadcasterActivity
) {
    try {
        val json = JSONObject(message.text)
        // The mode is not the type: {"type":1} posts mode 2, {"type":41} mode 1 and {"type":0}
        // mode 0. Other types post nothing.
        when (json.getInt("type")) {
            0 -> activity.runOnUiThread(AudioBroadcasterMessageRunnable(activity, message, 0))
            1 -> activity.runOnUiThread(AudioBroadcasterMessageRunnable(activity, message, 2))
            41 -> activity.runOnUiThread(
                AudioBroadcasterMessageRunnable(
                    activity,
                    message,
                    1
                )
            )
        }
    } catch (e: Exception) {
        // This also catches a text with no integer "type". Nothing is posted in that case.
        val errorMessageSent = e.message
    }
}
