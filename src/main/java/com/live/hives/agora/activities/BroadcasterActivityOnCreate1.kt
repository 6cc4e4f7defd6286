package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

/**
 * Each click builds a new hourly leaderboard dialog and shows it through the activity's fragment
 * manager.
 */
class BroadcasterActivityOnCreate1(private val broadcasterActivity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        val weeklyRankingFragment = HourlyLeaderboardDialogFragment.newInstance()
        weeklyRankingFragment.show(
                broadcasterActivity.supportFragmentManager,
                weeklyRankingFragment.tag
        )
    }
}
