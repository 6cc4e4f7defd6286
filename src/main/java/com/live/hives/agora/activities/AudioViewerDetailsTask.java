/*
 * Wraps one of two broadcast-details handlers for the audio viewer screen in a Runnable, so the
 * work can be posted and run later. The constructor fixes the activity, the BroadcastDetails and
 * an action code, and run uses that code to pick the static handler that receives the other two.
 */
package com.live.hives.agora.activities;

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails;

public final class AudioViewerDetailsTask implements Runnable {
    public final int action;
    public final AudioViewerActivity activity;
    public final BroadcastDetails details;

    public AudioViewerDetailsTask(AudioViewerActivity audioViewerActivity, BroadcastDetails broadcastDetails, int action) {
        this.action = action;
        activity = audioViewerActivity;
        this.details = broadcastDetails;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        BroadcastDetails broadcastDetails = this.details;
        AudioViewerActivity audioViewerActivity = activity;
        // Only code 0 shows the details; every other value, including negative ones, applies them
        // instead.
        switch (action) {
            case 0:
                AudioViewerBroadcastDetailsActions.showBroadcastDetails(audioViewerActivity, broadcastDetails);
                break;
            default:
                AudioViewerBroadcastDetailsActions.applyBroadcastDetails(audioViewerActivity, broadcastDetails);
                break;
        }
    }
}
