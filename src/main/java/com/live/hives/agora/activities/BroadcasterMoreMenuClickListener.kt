package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.interfaces.SingleClickListener

class BroadcasterMoreMenuClickListener(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // Recreated on each click so the menu takes the current voice and game-button state. The
        // camera key always shows, so the host can switch either way.
        activity.agoraMenu = AgoraLiveMenuBottomLayout.newInstance(true, activity.isVoiceOn, activity.gameButton, true, true, false)
        activity.agoraMenu.show(activity.supportFragmentManager, activity.agoraMenu.tag)
    }
}
