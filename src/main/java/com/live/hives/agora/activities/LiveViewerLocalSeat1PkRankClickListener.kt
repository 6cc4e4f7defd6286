/*
 * Forwards each click to activity.onPkRank through the SingleClickListener base.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener

class LiveViewerLocalSeat1PkRankClickListener(private val activity: LiveViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        activity.onPkRank()
    }
}
