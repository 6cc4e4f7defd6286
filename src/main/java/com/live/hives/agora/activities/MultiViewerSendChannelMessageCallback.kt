package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Result of sending an RTM channel message; on success the sent text is parsed again and shown
 * locally according to its "type" field.
 */
class MultiViewerSendChannelMessageCallback internal constructor(
    private val mWeakV: MultiViewerActivity, private val mMessage: RtmMessage
) : ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        val messageType: Int
        try {
            // Text that is not JSON or lacks an integer "type" returns here, so nothing is shown.
            val msgObject = JSONObject(mMessage.text)
            messageType = msgObject.getInt("type")
        } catch (e: Exception) {
            e.message
            return
        }
        try {
            when (messageType) {
                0 -> {
                    // tempMsg is cleared on the callback thread, before the message is posted.
                    mWeakV.tempMsg = "";
                    // The runnable parses later on the UI thread, outside the outer try.
                    mWeakV.runOnUiThread {
                        try {
                            mWeakV.addMessage(JSONObject(mMessage.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                1 -> mWeakV.runOnUiThread { mWeakV.onGiftReceived(JSONObject(mMessage.text)) }
                33 -> {
                    mWeakV.tempMsg = "";
                    mWeakV.runOnUiThread {
                        try {
                            mWeakV.addPrivateMessage(JSONObject(mMessage.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                // Type 41 is shown the same way as type 0.
                41 -> {
                    mWeakV.tempMsg = "";
                    mWeakV.runOnUiThread {
                        try {
                            mWeakV.addMessage(JSONObject(mMessage.text))
                        } catch (e: JSONException) {
                            e.message
                        }
                    }
                }
                49 -> {
                    mWeakV.runOnUiThread {
                        Timber.tag("ManageEmoji").i("RTM send")
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        // Failures are ignored
        mWeakV.runOnUiThread { }
    }
}
