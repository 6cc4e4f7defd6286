package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AudioBroadcasterSendPeerGlobalGiftCallback(private val activity: AudioBroadcasterActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        // Success posts the runnable built from 17 to the UI thread.
        activity.runOnUiThread(com.facebook.appevents.PeerGiftSentRunnable(17))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        // The error code and fixed value 7 go to the shared runnable on the UI thread.
        activity.runOnUiThread(AudioBroadcasterChannelRunnable(errorCode, activity, 7))
    }

    companion object {
        // Nothing further is done on the UI thread after a failure.
        fun acknowledgeFailure(errorCode: Int, activity: AudioBroadcasterActivity) {

        }

        // Nothing further is done on the UI thread after a success.
        fun acknowledgeSuccess() {

        }
    }

}
