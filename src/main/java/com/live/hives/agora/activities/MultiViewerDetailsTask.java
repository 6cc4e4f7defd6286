/*
 * Defers a BroadcastDetails result to MultiViewerActivity$apiCallBroadCastDetails$1. Opcode 0 runs
 * handleBroadcastDetailsSuccess, and any other value runs handleBroadcastDetailsFailure. Both
 * receive the stored activity and details.
 */
package com.live.hives.agora.activities;

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails;

public final class MultiViewerDetailsTask implements Runnable {
    public final int opcode;
    public final MultiViewerActivity activity;
    public final BroadcastDetails details;

    public MultiViewerDetailsTask(MultiViewerActivity activity, BroadcastDetails details, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: MultiViewerActivity$apiCallBroadCastDetails$1.handleBroadcastDetailsSuccess(activity, details); break;
            default: MultiViewerActivity$apiCallBroadCastDetails$1.handleBroadcastDetailsFailure(activity, details); break;
        }
    }
}
