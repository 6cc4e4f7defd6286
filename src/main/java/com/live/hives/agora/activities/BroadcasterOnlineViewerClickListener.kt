/*
 * Opens the online viewer dialog over the broadcaster screen when clicked.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

class BroadcasterOnlineViewerClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // Each click builds a new fragment from the activity's liveViewerMainList at that moment
        // and overwrites onlineViewerFragment before showing it.
        activity.onlineViewerFragment =
            AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
        activity.onlineViewerFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineViewerFragment!!.tag
        )
    }
}
