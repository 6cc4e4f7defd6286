/*
 * Opens the gift layout from the broadcaster screen when clicked.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.interfaces.SingleClickListener

class BroadcasterGiftClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        if (activity.isPkMode) {
            // In PK mode the layout opens only while both callerList and hideCamallerList are
            // empty, and otherwise the click does nothing.
            if (activity.callerList.size == 0 && activity.hideCamallerList.size == 0){
                activity.loadGiftLay()
            }
        } else {
            activity.loadGiftLay()
        }
    }
}
