package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives the result of posting a channel message. Failures are handed to the UI thread and
 * otherwise ignored; on success it parses the message and dispatches by `type` (0, 1 or 41)
 * to the UI thread. Anything else is ignored.
 */
class MultiBroadcasterSendChannelMessageCallback(
    private val activity: MultiBroadcasterActivity,
    private val message: RtmMessage
) : ResultCallback<Void?> {

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread(MultiBroadcasterRunnable(errorInfo.errorCode, activity, 4))
    }

    override fun onSuccess(aVoid: Void?) {
        // Text that is not JSON, or lacks an integer "type", ends the callback silently with
        // nothing dispatched.
        val type = try {
            JSONObject(message.text).getInt("type")
        } catch (e: Exception) {
            e.message
            return
        }
        // The task index is not the type value: type 1 maps to 2 and type 41 maps to 1.
        val runnable = when (type) {
            0 -> MessageTask(activity, message, 0)
            1 -> MessageTask(activity, message, 2)
            41 -> MessageTask(activity, message, 1)
            else -> return
        }
        try {
            // An exception thrown while posting to the UI thread is swallowed, not rethrown.
            activity.runOnUiThread(runnable)
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        @JvmStatic
        fun dispatchGiftReceived(activity: MultiBroadcasterActivity, message: RtmMessage) {
            // Unlike the two helpers below, a JSONException from parsing here reaches the caller.
            activity.onGiftReceived(JSONObject(message.text))
        }

        @JvmStatic
        fun addChannelMessage(activity: MultiBroadcasterActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic
        fun addChannelMessageSafely(activity: MultiBroadcasterActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic
        fun ignoreChannelFailure(errorCode: Int, activity: MultiBroadcasterActivity) {
            // we ignore these errors
        }
    }
}
