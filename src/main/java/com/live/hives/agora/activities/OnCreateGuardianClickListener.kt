/*
 * Click handler that builds a guardian list dialog from the activity's guardian list, stores it on
 * the activity and then shows it.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.OnlineGuardianFragment

/** Opens the guardian list dialog. */
class OnCreateGuardianClickListener(
    private val activity: OfflineLiveViewerActivity
) : SingleClickListener() {
  override fun performClick(v: View?) {
    // Precondition: guardianList must really be an ArrayList, or this cast throws.
    val guardianModelList = activity.guardianList as ArrayList<GuardianModel>
    activity.onlineGuardianFragment =
        OnlineGuardianFragment.newInstance(guardianModelList)
    activity.onlineGuardianFragment!!.show(
        activity.supportFragmentManager,
        activity.onlineGuardianFragment!!.tag
    )
  }
}
