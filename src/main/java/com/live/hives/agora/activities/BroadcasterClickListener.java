/*
 * Routes a view click to one of three static methods on BroadcasterActivity, chosen by the int
 * fixed at construction, and passes along the activity and the clicked view.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class BroadcasterClickListener implements View.OnClickListener {
    public final BroadcasterActivity activity;
    public final int action;

    public BroadcasterClickListener(int i, BroadcasterActivity broadcasterActivity) {
        this.action = i;
        this.activity = broadcasterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BroadcasterActivity.invokeInitUi64(this.activity, view);
                return;
            case 1:
                BroadcasterActivity.invokeOnCreate4(this.activity, view);
                return;
            // Selector 2 and every other value land here and run onCreateClick.
            default:
                BroadcasterActivity.onCreateClick(this.activity, view);
                return;
        }
    }
}
