/*
 * Shows the online viewer dialog when the view is clicked. Each click builds a new fragment from
 * the activity's liveViewerMainList as it stands at that moment.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

// OnlineViewer click listener
internal class PartyLiveViewerOnlineViewerClickListener(private val activity: PartyLiveViewerActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // The fragment is stored on the activity so that other code in the activity can reach the
        // dialog currently shown.
        activity.onlineViewerFragment = AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
        activity.onlineViewerFragment!!.show(activity.supportFragmentManager, activity.onlineViewerFragment!!.tag)
    }
}
