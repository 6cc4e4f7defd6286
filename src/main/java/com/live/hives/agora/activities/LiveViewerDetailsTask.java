/*
 * Packages a live viewer activity, a fetched BroadcastDetails and an action code into a Runnable,
 * so handling of the details can run later. run calls one of two static helpers on the
 * broadcast-details callback class and passes the activity and details to it unchanged.
 */
package com.live.hives.agora.activities;

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails;

public final class LiveViewerDetailsTask implements Runnable {
    public final int action;
    public final LiveViewerActivity activity;
    public final BroadcastDetails details;

    public LiveViewerDetailsTask(LiveViewerActivity liveViewerActivity, BroadcastDetails broadcastDetails, int action) {
        this.action = action;
        activity = liveViewerActivity;
        this.details = broadcastDetails;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        BroadcastDetails broadcastDetails = this.details;
        LiveViewerActivity liveViewerActivity = activity;
        // Only code 0 shows the details; any other code, including a wrong one, quietly takes the
        // apply path.
        switch (action) {
            case 0:
                LiveViewerActivity$apiCallBroadCastDetails$1.showBroadcastDetails(liveViewerActivity, broadcastDetails);
                break;
            default:
                LiveViewerActivity$apiCallBroadCastDetails$1.applyBroadcastDetails(liveViewerActivity, broadcastDetails);
                break;
        }
    }
}
