package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/** Peer send callback of AudioViewerActivity.sendPeerGlobalGiftMessage: the result is ignored. */
class AudioViewerSendPeerGlobalGiftCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
    }

    companion object {
        // ErrorReportTask 3: the failure is ignored.
        @JvmStatic fun noOpFailure(errorCode: Int, activity: AudioViewerActivity) {
        }
    }
}
