/*
 * Opens the hourly leaderboard dialog over PrivateBroadcasterActivity on click. It uses
 * SingleClickListener's performClick hook and the activity's support fragment manager.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

internal class PrivateBroadcasterHourlyLeaderboardClickListener(private val activity: PrivateBroadcasterActivity) :
    SingleClickListener() {
    override fun performClick(v: View?) {
        val dialogFragment = HourlyLeaderboardDialogFragment.newInstance()
        dialogFragment.show(activity.supportFragmentManager, dialogFragment.tag)
    }
}
