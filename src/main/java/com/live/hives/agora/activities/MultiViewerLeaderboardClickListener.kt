/*
 * Opens the hourly leaderboard dialog over MultiViewerActivity through SingleClickListener's
 * performClick hook.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

class MultiViewerLeaderboardClickListener(private val activity:MultiViewerActivity): SingleClickListener() {
    override fun performClick(v: View?) {
        // Each click builds a fresh hourly leaderboard dialog instance.
        val leaderBoardFragment = HourlyLeaderboardDialogFragment.newInstance()
        // Shown via the activity's support fragment manager; the fragment's own tag is still null
        // before it is added.
        leaderBoardFragment.show(activity.getSupportFragmentManager(), leaderBoardFragment.tag)
    }
}
