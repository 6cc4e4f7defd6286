/*
 * Click handler that builds a new online-viewer dialog from liveViewerMainList on each click. It
 * stores the dialog in activity.onlineViewerFragment and shows it.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

class MultiBroadcasterOnlineViewerClickListener(private val activity: MultiBroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        // The field is reassigned on every click, so it holds the most recently built dialog.
        activity.onlineViewerFragment =
            AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
        activity.onlineViewerFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineViewerFragment!!.tag
        )

    }
}
