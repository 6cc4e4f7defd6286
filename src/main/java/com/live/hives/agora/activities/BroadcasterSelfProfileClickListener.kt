/*
 * Opens the host's own profile by building a participant from the stored preferences and passing
 * it to the activity's onItemSelected at position 0.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.App
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

class BroadcasterSelfProfileClickListener(private val broadcasterActivity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        try {
            // Only the id, name, level and picture are copied from preferences, so every other
            // field of the bean keeps its default.
            val participantsBean = BroadCastParticipantsBean()
            participantsBean.userID = App.preference().userId
            participantsBean.userName = App.preference().userName
            participantsBean.userLevel = App.preference().level
            participantsBean.user_pic = App.preference().profileImage
            broadcasterActivity.onItemSelected(participantsBean, 0)
        } catch (e: Exception) {
            // An exception thrown while building or selecting is caught and dropped, so it never
            // leaves this click handler.
            e.message
        }
    }
}
