/*
 * Wraps a broadcast overview activity as a click listener and hands every click to the activity's
 * own onClick, whatever code the listener was built with.
 */
package com.live.hives.activity;

import android.view.View;

public final class BroadcastOverViewClickListener implements View.OnClickListener {
    /**
     * Stored, but it does not change the outcome, because both branches below call the same
     * method.
     */
    public final int type;
    public final BroadcastOverViewActivity activity;

    public BroadcastOverViewClickListener(BroadcastOverViewActivity broadcastOverViewActivity, int i) {
        type = i;
        activity = broadcastOverViewActivity;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.onClick(view);
                return;
            default:
                activity.onClick(view);
                return;
        }
    }
}
