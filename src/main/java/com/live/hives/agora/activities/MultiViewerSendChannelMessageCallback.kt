/*
 * Acts on the outcome of each message the viewer sends to the live's channel. On success it reads
 * the message's type back from its JSON text. For text (0), private (33), type 41 and gift (1)
 * messages it then posts a MultiViewerMessageTask to the UI thread, so the sent message shows on
 * this screen. An emoji send is only logged. On failure it passes the error code, in mode 1, to a
 * UserOfflineRunnable on the UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class MultiViewerSendChannelMessageCallback internal constructor(
    private val mWeakV: MultiViewerActivity, private val mMessage: RtmMessage
) : ResultCallback<Void> {
    override fun onSuccess(aVoid: Void?) {
        val messageType: Int
        try {
            // If the text is not JSON or has no int type field, the callback returns and nothing
            // is shown.
            val msgObject = JSONObject(mMessage.text)
            messageType = msgObject.getInt("type")
        } catch (e: Exception) {
            e.message
            return
        }
        try {
            when (messageType) {
                0 -> {
                    // tempMsg is cleared only for the text kinds 0, 33 and 41, not for gifts or
                    // emoji.
                    mWeakV.tempMsg = "";
                    mWeakV.runOnUiThread(MultiViewerMessageTask(mWeakV, mMessage, 0))
                }
                1 -> mWeakV.runOnUiThread(MultiViewerMessageTask(mWeakV, mMessage, 1))
                33 -> {
                    mWeakV.tempMsg = "";
                    mWeakV.runOnUiThread(MultiViewerMessageTask(mWeakV, mMessage, 2))
                }
                41 -> {
                    mWeakV.tempMsg = "";
                    mWeakV.runOnUiThread(MultiViewerMessageTask(mWeakV, mMessage, 3))
                }
                // Nothing more is done for a sent emoji, because manageEmoji already plays it on
                // the viewer's own seat right after sending.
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
        mWeakV.runOnUiThread(UserOfflineRunnable(errorCode, mWeakV, 1))
    }

    /** MultiViewerMessageTask's targets: on the UI thread, the sent message is parsed again and shown. */
    companion object {
        /** UserOfflineRunnable 1: a failed send is ignored. */
        @JvmStatic fun ignoreFailure(errorCode: Int, activity: MultiViewerActivity) {}

        /**
         * addSentMessage and handleSentMessage both add the message as a public chat row,
         * showSentMessage plays it as a gift and updates the host's coins, and updateSentMessage
         * adds it as a private row.
         */
        @JvmStatic fun addSentMessage(activity: MultiViewerActivity, message: RtmMessage) = handleSentMessage(activity, message)

        @JvmStatic fun showSentMessage(activity: MultiViewerActivity, message: RtmMessage) =
            activity.onGiftReceived(JSONObject(message.text))

        @JvmStatic fun updateSentMessage(activity: MultiViewerActivity, message: RtmMessage) {
            try {
                activity.addPrivateMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic fun handleSentMessage(activity: MultiViewerActivity, message: RtmMessage) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }
    }
}
