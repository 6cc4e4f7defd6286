/*
 * Carries two ints to a static RTC handler chosen by the selector. The stored activity is declared
 * as BaseHostRtcActivity and is cast to the concrete activity that each branch expects.
 */
package com.live.hives.agora.activities;

public final class HostRtcRunnable implements Runnable {
    public final BaseHostRtcActivity activity;
    public final int extra;
    public final int value;
    public final int action;

    public HostRtcRunnable(BaseHostRtcActivity baseHostRtcActivity, int value, int extra, int action) {
        this.action = action;
        this.activity = baseHostRtcActivity;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Selectors 0 and 1 require an AudioBroadcasterActivity, and any other value requires a
        // BroadcasterActivity; the wrong subclass throws ClassCastException when run() executes.
        // The audio handlers take value before the activity, while handleUserJoined takes the
        // activity first.
        switch (this.action) {
            case 0:
                AudioBroadcasterActivity.forwardRelayStateChanged(this.value, (AudioBroadcasterActivity) this.activity, this.extra);
                return;
            case 1:
                AudioBroadcasterActivity.forwardUserJoined(this.value, (AudioBroadcasterActivity) this.activity, this.extra);
                return;
            default:
                BroadcasterActivity.handleUserJoined((BroadcasterActivity) this.activity, this.value, this.extra);
                return;
        }
    }
}
