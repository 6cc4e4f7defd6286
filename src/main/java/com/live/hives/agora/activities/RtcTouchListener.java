/*
 * Forwards touch events to a static handler on one of six viewer activity classes. The stored
 * BaseRtcActivity is cast to the class the code names, and that handler's result is returned as
 * the flag saying whether the touch was consumed.
 */
package com.live.hives.agora.activities;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that forwards to the handler of the activity type selected by {@code type}.
 */
public final class RtcTouchListener implements View.OnTouchListener {

    public final int type;

    /**
     * Must be an instance of the class that matches the code, or the cast in onTouch throws
     * ClassCastException.
     */
    public final BaseRtcActivity activity;

    public RtcTouchListener(BaseRtcActivity baseRtcActivity, int i) {
        this.type = i;
        this.activity = baseRtcActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BaseRtcActivity baseRtcActivity = this.activity;
        switch (this.type) {
            case 0:
                return AudioViewerActivity.dispatchTouch((AudioViewerActivity) baseRtcActivity, view, motionEvent);
            case 1:
                return LiveViewerActivity.relayTouch((LiveViewerActivity) baseRtcActivity, view, motionEvent);
            case 2:
                return MultiViewerActivity.relayTouch((MultiViewerActivity) baseRtcActivity, view, motionEvent);
            case 3:
                return OfflineLiveViewerActivity.handleTouch((OfflineLiveViewerActivity) baseRtcActivity, view, motionEvent);
            case 4:
                return PartyLiveViewerActivity.dispatchTouch((PartyLiveViewerActivity) baseRtcActivity, view, motionEvent);
            // Any code other than 0 to 4, negatives included, treats the activity as a
            // PrivateLiveViewerActivity.
            default:
                return PrivateLiveViewerActivity.handleInitTouch((PrivateLiveViewerActivity) baseRtcActivity, view, motionEvent);
        }
    }
}
