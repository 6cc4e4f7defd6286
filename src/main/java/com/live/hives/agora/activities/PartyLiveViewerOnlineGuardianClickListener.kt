/*
 * Shows the online guardian dialog when the view is clicked. Each click builds a new fragment from
 * the activity's guardianList as it stands at that moment.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

/**
 * OnlineGuardian click listener
 */
internal class PartyLiveViewerOnlineGuardianClickListener(private val activity: PartyLiveViewerActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // The fragment is stored on the activity so that other code in the activity can reach the
        // dialog currently shown.
        activity.onlineGuardianFragment = OnlineGuardianFragment.newInstance(activity.guardianList)
        activity.onlineGuardianFragment!!.show(activity.supportFragmentManager, activity.onlineGuardianFragment!!.tag)
    }
}
