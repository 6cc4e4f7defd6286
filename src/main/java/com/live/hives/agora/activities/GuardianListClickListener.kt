/*
 * On click, builds an OnlineGuardianFragment from the activity's guardianList, stores it in the
 * activity's onlineGuardianFragment and shows it through supportFragmentManager.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

class GuardianListClickListener(activity: LiveViewerActivity) : SingleClickListener() {

    private val activity = activity

    override fun performClick(v: View?) {
        activity.onlineGuardianFragment =
            OnlineGuardianFragment.newInstance(activity.guardianList)
        // The !! rests on the assignment just above having stored the new instance.
        activity.onlineGuardianFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineGuardianFragment!!.tag
        )
    }
}
