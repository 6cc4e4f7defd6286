package com.live.hives.agora.activities

/** Completion handler that closes the activity on the UI thread. */
internal class OfflineLiveViewerProfileBlockCloseCallback(
    private val activity: OfflineLiveViewerActivity
) : (Throwable?) -> Unit {
  /**
   * Closes whether or not the job failed, since throwable is never read.
   */
  override fun invoke(throwable: Throwable?) {
    activity.runOnUiThread(OfflineActionRunnable(0, activity))
  }
}
