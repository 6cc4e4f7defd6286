package com.live.hives.agora.activities

/**
 * AudioViewerTask 8, posted by createAndJoinChannel's join callback: the rejoin message goes to the joined channel, and the
 * listener announces itself (type 6) as the other viewers' join callbacks do, so that it is in its own and the others'
 * viewer lists, where a seat message (23) looks its agoraId up.
 */
class AudioViewerChannelJoinedAction private constructor() {
    companion object {
        @JvmStatic fun onChannelJoined(activity: AudioViewerActivity) {
            activity.createReJoinChannelMessage()
            activity.sendViewerJoined()
            activity.sendEntryMessage()
        }
    }
}
