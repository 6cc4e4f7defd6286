/*
 * Opens the guardian list when the top bar's guardianship frame is tapped, handing it the
 * activity's guardianList.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

class MultiViewerOnlineGuardianClickListener(private val activity:MultiViewerActivity): SingleClickListener() {
    override  fun performClick(view: View?) {

        activity.onlineGuardianFragment =
            OnlineGuardianFragment.newInstance(activity.guardianList)
        // Each tap builds a new fragment from the list as it stands at that moment.
        activity.onlineGuardianFragment!!.show(activity.getSupportFragmentManager(), activity.onlineGuardianFragment!!.getTag())
    }
}
