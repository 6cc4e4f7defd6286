/*
 * Receives the outcome of an Agora RTM channel send made for the broadcaster activity. Success
 * only writes a log line, and failure posts a runnable to the UI thread.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import timber.log.Timber

class SendChannelGlobalGiftMessageCallback(private val activity: AudioBroadcasterActivity) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        Timber.tag(activity.TAG).e("sentGlobalGiftChannel")
    }

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorSent = errorInfo.errorCode
        // The callback may run off the main thread, so the error code and the value 4 reach the
        // activity through runOnUiThread.
        activity.runOnUiThread(AudioBroadcasterChannelRunnable(errorSent, activity, 4))
    }

    companion object {
        // Nothing further is done on the UI thread after a failure.
        fun acknowledgeFailure(errorCode: Int, activity: AudioBroadcasterActivity) {

        }
    }

}
