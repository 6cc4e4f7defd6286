/*
 * Forwards clicks on the broadcast-end screen to the leave handler for code 0 and to the follow
 * handler for any other code.
 */
package com.live.hives.activity;

import android.view.View;

public final class BroadcastEndClickListener implements View.OnClickListener {
    public final int type;
    public final BroadcastEndActivity activity;

    public BroadcastEndClickListener(BroadcastEndActivity broadcastEndActivity, int i) {
        type = i;
        activity = broadcastEndActivity;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BroadcastEndActivity.handleLeaveClick(activity, view);
                return;
            // Every nonzero code selects the follow handler, not just 1.
            default:
                BroadcastEndActivity.handleFollowClick(activity, view);
                return;
        }
    }
}
