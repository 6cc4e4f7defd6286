/*
 * Click handler that shows a new hourly leaderboard dialog through the activity's fragment
 * manager, keeping no reference to it on the activity.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

/** Opens the hourly leaderboard dialog. */
class OnCreateLeaderboardClickListener(
    private val activity: OfflineLiveViewerActivity
) : SingleClickListener() {
  override fun performClick(v: View?) {
    val dialogFragment = HourlyLeaderboardDialogFragment.newInstance()
    dialogFragment.show(activity.supportFragmentManager, dialogFragment.tag)
  }
}
