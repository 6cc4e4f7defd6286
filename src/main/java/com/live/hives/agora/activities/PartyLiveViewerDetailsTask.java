/*
 * Holds a party live viewer activity, a fetched BroadcastDetails and an action code. On run it
 * hands the activity and details to one of two static helpers on the broadcast-details callback
 * class. The fields are final, so a task always acts on the objects it was built with.
 */
package com.live.hives.agora.activities;

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails;

public final class PartyLiveViewerDetailsTask implements Runnable {
    public final int action;
    public final PartyLiveViewerActivity activity;
    public final BroadcastDetails details;

    public PartyLiveViewerDetailsTask(PartyLiveViewerActivity partyLiveViewerActivity, BroadcastDetails broadcastDetails, int action) {
        this.action = action;
        activity = partyLiveViewerActivity;
        this.details = broadcastDetails;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        BroadcastDetails broadcastDetails = this.details;
        PartyLiveViewerActivity partyLiveViewerActivity = activity;
        // Code 0 shows the details; every other value applies them.
        switch (action) {
            case 0:
                PartyLiveViewerActivity$apiCallBroadCastDetails$1.showBroadcastDetails(partyLiveViewerActivity, broadcastDetails);
                break;
            default:
                PartyLiveViewerActivity$apiCallBroadCastDetails$1.applyBroadcastDetails(partyLiveViewerActivity, broadcastDetails);
                break;
        }
    }
}
