/*
 * Each click that SingleClickListener passes on shows a new hourly leaderboard dialog over the
 * given HostLiveActivity, tagged with the fragment's own tag.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.interfaces.SingleClickListener

internal class PartyBroadcastLeaderboardClickListener(private val activity: HostLiveActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        HourlyLeaderboardDialogFragment.newInstance().also {
            it.show(activity.supportFragmentManager, it.tag)
        }
    }
}
