/*
 * On a click, opens the hourly leaderboard dialog over LiveViewerActivity, building a new fragment
 * each time and showing it through the activity's fragment manager.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

class LiveViewerHourlyLeaderboardClickListener(private val activity: LiveViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        val fragment = HourlyLeaderboardDialogFragment.newInstance()
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }
}
