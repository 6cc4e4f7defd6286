package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

class `AudioViewerActivity$sendChannelMessage$1`(
    private val activity: AudioViewerActivity,
    private val message: RtmMessage,
) : ResultCallback<Void> {
    /**
     * Runs once the channel message is sent; text that is not JSON or lacks an integer "type"
     * shows nothing.
     */
    override fun onSuccess(result: Void?) {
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
                // Types 0 and 41 both render as channel messages; tempMsg is cleared before the UI
                // post.
                0 -> {
                    activity.tempMsg = ""
                    // The text is parsed again on the UI thread; a parse failure there drops only
                    // that message.
                    activity.runOnUiThread {
                        try {
                            activity.addMessage(JSONObject(message.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                41 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread {
                        try {
                            activity.addMessage(JSONObject(message.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                33 -> {
                    activity.tempMsg = ""
                    activity.runOnUiThread {
                        try {
                            activity.addPrivateMessage(JSONObject(message.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                // Gift type 1 leaves tempMsg as it is; other types are not shown locally.
                1 -> {
                    activity.runOnUiThread {
                        activity.onGiftReceived(JSONObject(message.text))
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        activity.runOnUiThread { }
    }

    companion object {
        // ErrorReportTask 1: a failed channel send is ignored.
        @JvmStatic fun noOpFailure(errorCode: Int, activity: AudioViewerActivity) {
        }
    }
}
