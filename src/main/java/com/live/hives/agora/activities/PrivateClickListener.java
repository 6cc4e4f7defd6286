/*
 * Holds a PrivateBroadcasterActivity and a selector fixed at construction. On each click it passes
 * the activity and the clicked view to one of two static methods, and it changes no state between
 * clicks.
 */
package com.live.hives.agora.activities;

import android.view.View;

/**
 * Click listener for PrivateBroadcasterActivity; action 0 runs onChatHistoryClick, and any other
 * value runs onHideFuViewClick.
 */
public final class PrivateClickListener implements View.OnClickListener {
    public final int action;
    public final PrivateBroadcasterActivity privateBroadcasterActivity;

    /**
     * The selector comes first, then the activity. It cannot change after construction, so each
     * behaviour needs its own instance.
     */
    public PrivateClickListener(int i, PrivateBroadcasterActivity activity) {
        this.action = i;
        this.privateBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PrivateBroadcasterActivity.onChatHistoryClick(this.privateBroadcasterActivity, view);
                return;
            default:
                PrivateBroadcasterActivity.onHideFuViewClick(this.privateBroadcasterActivity, view);
                return;
        }
    }
}
