/*
 * On a click, builds a viewer dialog from the activity's liveViewerMainList and shows it. The
 * dialog is stored in onlineViewerFragment before it is shown, so the activity can reach it later.
 * Each click replaces the stored one.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.interfaces.SingleClickListener

internal class PartyBroadcastOnlineViewerClickListener(private val activity: PartyBroadcastActivity) :
    SingleClickListener() {
    override fun performClick(view: View?) {
        activity.onlineViewerFragment =
            AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)

        activity.onlineViewerFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineViewerFragment!!.tag
        )
    }
}
