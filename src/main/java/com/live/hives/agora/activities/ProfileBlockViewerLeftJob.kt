package com.live.hives.agora.activities

/** Job body for the profile block call: sends the viewer-left notice. */
internal class ProfileBlockViewerLeftJob(
    private val activity: OfflineLiveViewerActivity
) {
  /**
   * Sends the viewer-left notice only and never closes the activity.
   */
  operator fun invoke() {
    activity.sendViewerLeft()
  }
}
