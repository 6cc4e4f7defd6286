/*
 * Click listener that forwards a view click, with a stored activity and AgoraMultiCall, to one of
 * two static handlers on MultiBroadcasterActivity. Which handler runs depends only on the
 * constructor that built the listener.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.agora.models.AgoraMultiCall;

public final class MultiCallClickListener implements View.OnClickListener {
    // Set by the constructor used: 1 for (activity, call), 0 for (call, activity).
    public final int kind;
    public final MultiBroadcasterActivity activity;
    public final AgoraMultiCall call;

    public MultiCallClickListener(MultiBroadcasterActivity activity, AgoraMultiCall call) {
        kind = 1;
        this.activity = activity;
        this.call = call;
    }

    public MultiCallClickListener(AgoraMultiCall call, MultiBroadcasterActivity activity) {
        kind = 0;
        this.call = call;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches pass the activity first and the call second, so the handlers differ only
        // in which one is reached, forwardCallSession125 or forwardCallSession126.
        switch (kind) {
            case 0:
                MultiBroadcasterActivity.forwardCallSession125(activity, call, view);
                break;
            default:
                MultiBroadcasterActivity.forwardCallSession126(activity, call, view);
                break;
        }
    }
}
