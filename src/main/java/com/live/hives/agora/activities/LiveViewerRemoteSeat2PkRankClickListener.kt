/*
 * Hands a PK rank click to LiveViewerActivity.onPkRank; the activity passed at construction is all
 * this listener keeps.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener

class LiveViewerRemoteSeat2PkRankClickListener(private val activity: LiveViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        // Calls onPkRank, identical in behavior to LiveViewerLocalSeat1PkRankClickListener.
        activity.onPkRank()
    }
}
