package com.live.hives.agora.activities

/** AudioViewerTask 8, posted by createAndJoinChannel's join callback: the rejoin message goes to the joined channel. */
class `AudioViewerActivity$createAndJoinChannel$1` private constructor() {
    companion object {
        @JvmStatic fun onChannelJoined(activity: AudioViewerActivity) = activity.createReJoinChannelMessage()
    }
}
