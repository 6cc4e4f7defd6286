/*
 * Opens the online viewer list when the top bar's viewer container is tapped, built from the
 * activity's liveViewerMainList of joined viewers.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

class MultiViewerOnlineViewerClickListener(private val activity:MultiViewerActivity): SingleClickListener() {
    override fun performClick(view: View?) {
        // Kept on the activity so that onlineViewerProfileClick can close this list before it
        // opens a profile card.
        activity.onlineViewerFragment =
            AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
        activity.onlineViewerFragment!!.show(activity.getSupportFragmentManager(), activity.onlineViewerFragment!!.getTag())
    }
}
