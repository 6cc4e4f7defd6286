/*
 * Click handler that opens the hourly leaderboard as a dialog on the activity's fragment manager.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

class MultiBroadcasterHourlyLeaderboardClickListener(private val activity: MultiBroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        HourlyLeaderboardDialogFragment.newInstance().apply {
            // Inside apply, tag is the new fragment's own tag, so the activity needs the qualified
            // reference.
            show(this@MultiBroadcasterHourlyLeaderboardClickListener.activity.supportFragmentManager, tag)
        }

    }
}
