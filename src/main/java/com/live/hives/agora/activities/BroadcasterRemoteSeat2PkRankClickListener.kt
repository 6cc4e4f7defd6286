/*
 * Sends a click on this PK rank view to the activity's onPkRank, the same handler every seat
 * listener here calls.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener

class BroadcasterRemoteSeat2PkRankClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        activity.onPkRank()
    }
}
