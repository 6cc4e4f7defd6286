/*
 * Opens the hourly leaderboard dialog when the view is clicked, through SingleClickListener.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

// HourlyLeaderboard click listener
internal class PartyLiveViewerHourlyLeaderboardClickListener(private val activity: PartyLiveViewerActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // Each click builds a new dialog fragment instead of reusing an earlier one.
        val fragmentHourlyLeaderboard = HourlyLeaderboardDialogFragment.newInstance()
        fragmentHourlyLeaderboard.show(activity.supportFragmentManager, fragmentHourlyLeaderboard.tag)
    }
}
