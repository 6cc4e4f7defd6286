/*
 * Click handler that builds an online-guardian fragment from the activity's guardian list. It
 * keeps that fragment in activity.onlineGuardianFragment and shows it.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

class MultiBroadcasterOnlineGuardianClickListener(private val activity: MultiBroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        // The cast throws ClassCastException unless guardianList is an ArrayList at run time, and
        // the element type is not checked.
        val guardianList = activity.guardianList as ArrayList<GuardianModel>
        activity.onlineGuardianFragment = OnlineGuardianFragment.newInstance(guardianList)
        // Each click replaces the field with a new fragment.
        activity.onlineGuardianFragment!!.show(
            activity.supportFragmentManager,
            activity.onlineGuardianFragment!!.tag
        )

    }
}
