package com.live.hives.agora.activities

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails

/** AudioViewerDetailsTask's targets: the broadcast details of the first request (0) or of a later one. */
class AudioViewerBroadcastDetailsActions private constructor() {
    companion object {
        @JvmStatic fun showBroadcastDetails(activity: AudioViewerActivity, details: BroadcastDetails?) =
            activity.handleApiCallBroadCastDetails(details, true)

        @JvmStatic fun applyBroadcastDetails(activity: AudioViewerActivity, details: BroadcastDetails?) =
            activity.handleApiCallBroadCastDetails(details, false)
    }
}
