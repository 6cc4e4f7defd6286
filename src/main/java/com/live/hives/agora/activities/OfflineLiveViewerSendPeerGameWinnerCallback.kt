/*
 * Reports a game-winner peer message's outcome by posting to the UI thread. Success goes as
 * OfflineActionRunnable action 7, and failure as OfflineLiveViewerTask action 2 with the RTM error
 * code. The companion's two empty functions are the targets of those actions.
 */
package com.live.hives.agora.activities

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class OfflineLiveViewerSendPeerGameWinnerCallback(
    private val activity: OfflineLiveViewerActivity
) : ResultCallback<Void> {
  override fun onSuccess(aVoid: Void?) {
    activity.runOnUiThread(OfflineActionRunnable(7, activity))
  }

  override fun onFailure(errorInfo: ErrorInfo) {
    val status: Int = errorInfo.errorCode
    activity.runOnUiThread(OfflineLiveViewerTask(activity, status, 2))
  }

    companion object {
        // OfflineActionRunnable 7 after a send and OfflineLiveViewerTask 2 after a failure: both
        // are ignored.
        @JvmStatic fun ignoreGameWinnerFailure(activity: OfflineLiveViewerActivity) {
        }

        @JvmStatic fun onGameWinnerMessageSent(errorCode: Int, activity: OfflineLiveViewerActivity) {
        }
    }
}
