/*
 * Reacts to the outcome of sending an RTM channel message. On success it parses the sent message's
 * text as JSON, reads its "type" and posts a PartyViewerMessageRunnable for that message to the UI
 * thread; on failure it passes the error code to PartyLiveViewerMessageTask with 1 as the third
 * argument. The companion helpers build a JSONObject from a message's text and hand it to the
 * activity's addMessage, addPrivateMessage or onGiftReceived.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * The sent RtmMessage is kept so that onSuccess can read back its text once the send is confirmed.
 */
class PartyLiveViewerSendChannelMessageCallback(
    private val activity: PartyLiveViewerActivity,
    private val message: RtmMessage
) : ResultCallback<Void> {
    companion object {

        @JvmStatic fun handleSentMessage(
            activity: PartyLiveViewerActivity,
            message: RtmMessage
        ) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic fun addSentMessage(
            activity: PartyLiveViewerActivity,
            message: RtmMessage
        ) {
            try {
                activity.addPrivateMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        /**
         * Unlike the other helpers, this one catches no JSONException, so text that is not valid
         * JSON throws to the caller.
         */
        @JvmStatic fun applySentMessage(activity: PartyLiveViewerActivity, message: RtmMessage) {
            activity.onGiftReceived(JSONObject(message.text))

        }

        @JvmStatic fun showSentMessage(
            activity: PartyLiveViewerActivity,
            message: RtmMessage
        ) {
            try {
                activity.addMessage(JSONObject(message.text))
            } catch (e: JSONException) {
                e.message
            }
        }

        @JvmStatic fun handleSendResult(
            errorCode: Int,
            activity: PartyLiveViewerActivity
        ) {
        }
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        activity.runOnUiThread(PartyLiveViewerMessageTask(errorCode,activity,1))
    }

    override fun onSuccess(aVoid: Void?) {
        val json: JSONObject
        val msgType: Int
        try {
            // If the text is not JSON or has no integer "type", the method returns without any UI
            // work.
            json = JSONObject(
                message.text
            )
            msgType = json.getInt("type")
        } catch (e: Exception) {
            e.message
            return
        }
        // Hand the sent message back to the UI thread according to its type
        try {
            // Mode mapping: type 0 gives mode 0, type 1 gives mode 3, type 33 gives mode 2 and
            // type 41 gives mode 1. Any other type posts nothing.
            when (msgType) {
                0 -> {

                    // tempMsg is cleared for types 0, 33 and 41, but not for type 1.
                    activity.tempMsg = ""
                    activity.runOnUiThread (PartyViewerMessageRunnable(activity, message, 0))
                }

                1 -> {
                    activity.runOnUiThread(PartyViewerMessageRunnable(activity,message,3))
                }

                33 -> {

                    activity.tempMsg = ""
                   activity.runOnUiThread(PartyViewerMessageRunnable(activity,message,2))

                }
                41 -> {

                    activity.tempMsg = ""
                    activity.runOnUiThread(PartyViewerMessageRunnable(activity,message,1))

                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

}
