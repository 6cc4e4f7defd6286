package com.live.hives.agora.activities

/**
 * Notifies that this viewer left the party.
 */
internal fun PartyLiveViewerActivity.notifyViewerLeft() {
        // This only forwards to sendViewerLeft on the same activity.
        sendViewerLeft()
}
