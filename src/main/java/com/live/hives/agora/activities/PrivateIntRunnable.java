/*
 * Carries two ints, value and extra, to one of two static handlers on PrivateBroadcasterActivity:
 * selector 0 runs handleMediaRelayStateChanged and any other value runs handleUserJoined. Both
 * handlers take value first, then the activity, then extra, which is not the activity-first order
 * the constructor uses.
 */
package com.live.hives.agora.activities;

public final class PrivateIntRunnable implements Runnable {
    public final int action;
    public final PrivateBroadcasterActivity privateBroadcasterActivity;
    public final int extra;
    public final int value;

    public PrivateIntRunnable(PrivateBroadcasterActivity activity, int value, int extra, int action) {
        this.action = action;
        this.privateBroadcasterActivity = activity;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PrivateBroadcasterActivity.handleMediaRelayStateChanged(this.value, this.privateBroadcasterActivity, this.extra);
                return;
            default:
                PrivateBroadcasterActivity.handleUserJoined(this.value, this.privateBroadcasterActivity, this.extra);
                return;
        }
    }
}
