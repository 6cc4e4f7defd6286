package com.live.hives.agora.activities

import android.view.View
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.interfaces.SingleClickListener

class BroadcasterActivityOnCreate9(private val activity: BroadcasterActivity) : SingleClickListener() {
    override fun performClick(view: View?) {
        // Recreated on each click so the menu takes the current camera, voice and game-button
        // state.
        activity.agoraMenu = AgoraLiveMenuBottomLayout.newInstance(activity.isFrontCamera, activity.isVoiceOn, activity.gameButton, true, true, false)
        activity.agoraMenu.show(activity.supportFragmentManager, activity.agoraMenu.tag)
    }
}
