/*
 * Builds a participant entry from the current user's stored preferences (id, name, level and
 * profile image) when clicked. It hands that entry to the host activity's onItemSelected with
 * position 0.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.App
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

internal class BroadcastSelfClickListener(
    private val activity: HostLiveActivity,
) : SingleClickListener() {
    /**
     * Any exception thrown while reading preferences or inside onItemSelected is caught here and
     * not rethrown.
     */
    override fun performClick(v: View?) {
        try {
            val hostItem = BroadCastParticipantsBean().apply {
                this.userID = App.preference().userId
                this.userName = App.preference().userName
                this.userLevel = App.preference().level
                this.user_pic = App.preference().profileImage
            }
            activity.onItemSelected(hostItem, 0)
        } catch (e: Exception) {
            e.message
        }
    }
}
