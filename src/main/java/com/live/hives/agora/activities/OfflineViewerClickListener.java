/*
 * Routes clicks on an OfflineLiveViewerActivity screen to one of eight static click handlers,
 * selected by the opcode given when the listener is built. Each handler gets the activity and the
 * clicked view. Nothing else is stored, so the same instance gives the same result on repeated
 * clicks.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class OfflineViewerClickListener implements View.OnClickListener {
    public final OfflineLiveViewerActivity activity;
    /**
     * Decides the target in onClick; 0 to 6 have explicit cases.
     */
    public final int opcode;

    public OfflineViewerClickListener(int opcode, OfflineLiveViewerActivity offlineLiveViewerActivity) {
        this.opcode = opcode;
        this.activity = offlineLiveViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.opcode;
        OfflineLiveViewerActivity offlineLiveViewerActivity = this.activity;
        // Every branch returns at once, so exactly one handler runs per click.
        switch (opcode) {
            case 0:
                OfflineLiveViewerActivity.onViewClick(offlineLiveViewerActivity, view);
                return;
            case 1:
                OfflineLiveViewerActivity.onStartClick(offlineLiveViewerActivity, view);
                return;
            case 2:
                OfflineLiveViewerActivity.onMessageClick(offlineLiveViewerActivity, view);
                return;
            case 3:
                OfflineLiveViewerActivity.onSendClick(offlineLiveViewerActivity, view);
                return;
            case 4:
                OfflineLiveViewerActivity.onGiftClick(offlineLiveViewerActivity, view);
                return;
            case 5:
                OfflineLiveViewerActivity.onInitViewClick(offlineLiveViewerActivity, view);
                return;
            case 6:
                OfflineLiveViewerActivity.onBackClick(offlineLiveViewerActivity, view);
                return;
            // Opcode 7 and every unlisted value run onHostFollowClick. An out-of-range opcode therefore
            // reaches the follow handler rather than being ignored.
            default:
                OfflineLiveViewerActivity.onHostFollowClick(offlineLiveViewerActivity, view);
                return;
        }
    }
}
