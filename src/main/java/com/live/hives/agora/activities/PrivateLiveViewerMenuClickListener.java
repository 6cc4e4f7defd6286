/*
 * Routes a click on the private live viewer screen to one of twelve static handlers on
 * PrivateLiveViewerActivity, passing the activity and the clicked view. The code is fixed per
 * instance, so each view that needs a distinct action is given its own listener.
 */
package com.live.hives.agora.activities;

import android.view.View;

/**
 * Click listener for the private live viewer screen; {@code type} selects the activity handler.
 */
public final class PrivateLiveViewerMenuClickListener implements View.OnClickListener {

    /**
     * Codes 0 and 1 call handleCallViewClick2 and handleCallViewClick5, codes 2 and 3 call the
     * create and view handlers, and 4 to 10 call handleInitClick30 through 36. Any other value
     * calls handleInitClick37.
     */
    public final int type;

    public final PrivateLiveViewerActivity activity;

    public PrivateLiveViewerMenuClickListener(int i, PrivateLiveViewerActivity privateLiveViewerActivity) {
        this.type = i;
        this.activity = privateLiveViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        // These handlers take only the view; the handlers that also need a call view binding are
        // reached through PrivateLiveViewerBindingClickListener.
        PrivateLiveViewerActivity privateLiveViewerActivity = this.activity;
        switch (this.type) {
            case 0:
                PrivateLiveViewerActivity.handleCallViewClick2(privateLiveViewerActivity, view);
                return;
            case 1:
                PrivateLiveViewerActivity.handleCallViewClick5(privateLiveViewerActivity, view);
                return;
            case 2:
                PrivateLiveViewerActivity.handleCreateClick(privateLiveViewerActivity, view);
                return;
            case 3:
                PrivateLiveViewerActivity.handleViewClick(privateLiveViewerActivity, view);
                return;
            case 4:
                PrivateLiveViewerActivity.handleInitClick30(privateLiveViewerActivity, view);
                return;
            case 5:
                PrivateLiveViewerActivity.handleInitClick31(privateLiveViewerActivity, view);
                return;
            case 6:
                PrivateLiveViewerActivity.handleInitClick32(privateLiveViewerActivity, view);
                return;
            case 7:
                PrivateLiveViewerActivity.handleInitClick33(privateLiveViewerActivity, view);
                return;
            case 8:
                PrivateLiveViewerActivity.handleInitClick34(privateLiveViewerActivity, view);
                return;
            case 9:
                PrivateLiveViewerActivity.handleInitClick35(privateLiveViewerActivity, view);
                return;
            case 10:
                PrivateLiveViewerActivity.handleInitClick36(privateLiveViewerActivity, view);
                return;
            // Example: code 11, 20 or -1 all call handleInitClick37.
            default:
                PrivateLiveViewerActivity.handleInitClick37(privateLiveViewerActivity, view);
                return;
        }
    }
}
