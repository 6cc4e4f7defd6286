/*
 * Opens the guardian sheet on each tap, built from the host's guardianList. The sheet is kept on
 * activity.onlineGuardianFragment.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

internal class PartyBroadcastOnlineGuardianClickListener(private val activity: HostLiveActivity) :
    SingleClickListener() {
    override fun performClick(view: View?) {
        // The cast throws if guardianList is not an ArrayList at runtime.
        activity.onlineGuardianFragment =
            OnlineGuardianFragment.newInstance(activity.guardianList as ArrayList<GuardianModel>)

        // The !! reads the field assigned just above.
        activity.onlineGuardianFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineGuardianFragment!!.tag
        )
    }

}
