/*
 * Click listener that builds a participant entry for the current user from the stored preferences
 * and passes it to the broadcaster activity as the item selected at position 0.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.App
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

internal class SelfJoinClickListener(private val activity: PrivateBroadcasterActivity) :
    SingleClickListener() {
    override fun performClick(v: View?) {
        // Exceptions from reading the preferences or from onItemSelected are caught here and not
        // rethrown.
        try {
            val agoraJoinHost = BroadCastParticipantsBean()
            agoraJoinHost.userID = App.preference().userId
            agoraJoinHost.userName = App.preference().userName
            agoraJoinHost.userLevel = App.preference().level
            agoraJoinHost.user_pic = App.preference().profileImage
            activity.onItemSelected(agoraJoinHost, 0)
        } catch (exp: Exception) {
            exp.message
        }
    }
}
