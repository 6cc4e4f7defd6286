/*
 * Opens the hourly leaderboard dialog over the broadcaster screen when clicked.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

class BroadcasterHourlyLeaderboardClickListener(private val broadcasterActivity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        val leaderboardFragment = HourlyLeaderboardDialogFragment.newInstance()
        // A new fragment is passed its own tag, which stays null until a fragment is added, so the
        // dialog is shown without a tag.
        leaderboardFragment.show(
                broadcasterActivity.supportFragmentManager,
                leaderboardFragment.tag
        )
    }
}
