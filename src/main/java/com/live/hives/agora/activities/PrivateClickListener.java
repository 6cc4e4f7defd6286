package com.live.hives.agora.activities;

import android.view.View;

/**
 * Click listener for PrivateBroadcasterActivity; action 0 runs handleInitClick21, and any other
 * value runs handleInitClick24.
 */
public final class PrivateClickListener implements View.OnClickListener {
    public final int action;
    public final PrivateBroadcasterActivity privateBroadcasterActivity;

    public PrivateClickListener(int i, PrivateBroadcasterActivity activity) {
        this.action = i;
        this.privateBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PrivateBroadcasterActivity.handleInitClick21(this.privateBroadcasterActivity, view);
                return;
            default:
                PrivateBroadcasterActivity.handleInitClick24(this.privateBroadcasterActivity, view);
                return;
        }
    }
}
