/*
 * Gives a MultiViewerActivity one click-listener class for seven targets: the action code chosen
 * at construction decides which static handler receives the activity and the clicked view.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class MultiViewerClickListener implements View.OnClickListener {
    public final int action;
    public final MultiViewerActivity activity;

    public MultiViewerClickListener(int action, MultiViewerActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 are matched one to one, and 6 or any other value falls through to
        // handleInitClick. A mistyped code therefore still produces a working listener, just for
        // the wrong target, rather than an error.
        switch (this.action) {
            case 0:
                MultiViewerActivity.relayRemoteCallClick(this.activity, view);
                return;
            case 1:
                MultiViewerActivity.handleCreateView(this.activity, view);
                return;
            case 2:
                MultiViewerActivity.handleCreateInitClick(this.activity, view);
                return;
            case 3:
                MultiViewerActivity.handleCreateClick(this.activity, view);
                return;
            case 4:
                MultiViewerActivity.relayInitClick52(this.activity, view);
                return;
            case 5:
                MultiViewerActivity.relayInitClick53(this.activity, view);
                return;
            default:
                MultiViewerActivity.handleInitClick(this.activity, view);
                return;
        }
    }
}
