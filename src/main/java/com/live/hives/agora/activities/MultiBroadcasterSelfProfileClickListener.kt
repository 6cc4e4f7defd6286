/*
 * Turns a single click into a selection of the current user, handing the activity's item-selected
 * handler a participant filled from stored preference values.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.App
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

class MultiBroadcasterSelfProfileClickListener(private val activity: MultiBroadcasterActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        try {
            // Builds a participant entry for the current user from stored preferences and selects
            // it at position 0.
            val broadCastParticipantsBean = BroadCastParticipantsBean()
            broadCastParticipantsBean.userID = App.preference().userId
            broadCastParticipantsBean.userName = App.preference().userName
            broadCastParticipantsBean.userLevel = App.preference().level
            broadCastParticipantsBean.user_pic = App.preference().profileImage

            activity.onItemSelected(broadCastParticipantsBean, 0)
        } catch (ex: Exception) {
            // An exception from the preferences or from onItemSelected is caught and dropped here;
            // reading ex.message has no effect, so the click then ends with nothing shown.
            ex.message
        }

    }
}
