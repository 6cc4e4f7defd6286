/*
 * Opens the online guardian dialog over the broadcaster screen when clicked.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

class BroadcasterOnlineGuardianClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // Each click builds a new fragment from the activity's guardianList at that moment and
        // overwrites onlineGuardianFragment before showing it.
        activity.onlineGuardianFragment = OnlineGuardianFragment.newInstance(activity.guardianList)
        activity.onlineGuardianFragment!!.show(
                activity.supportFragmentManager,
                activity.onlineGuardianFragment!!.tag
        )
    }
}
