/*
 * Click handler that builds a viewers dialog from the activity's liveViewerMainList, stores it in
 * onlineViewerFragment and shows it.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

/**
 * Opens the viewers list dialog.
 */
class OnCreateViewerClickListener(
    private val activity: OfflineLiveViewerActivity
) : SingleClickListener() {
  override fun performClick(v: View?) {
    // Each click replaces the stored fragment with a new instance; this code does not dismiss the
    // earlier one.
    activity.onlineViewerFragment =
        AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
    activity.onlineViewerFragment!!.show(
        activity.supportFragmentManager,
        activity.onlineViewerFragment!!.tag
    )
  }
}
