package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AudioBroadcasterSendPeerGameWinnerCallback(private val activity: AudioBroadcasterActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        // Success posts action 10 with the activity to the UI thread.
        activity.runOnUiThread(AudioBroadcasterActionRunnable(10, activity))
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.errorCode
        // The error code and fixed value 6 go to the shared runnable on the UI thread.
        activity.runOnUiThread(AudioBroadcasterChannelRunnable(errorCode, activity, 6))
    }

    companion object {
        // Nothing further is done on the UI thread after a failure.
        fun acknowledgeFailure(errorCode: Int, activity: AudioBroadcasterActivity) {

        }

        // Nothing further is done on the UI thread after a success.
        fun acknowledgeSuccess(activity: AudioBroadcasterActivity) {

        }
    }

}
