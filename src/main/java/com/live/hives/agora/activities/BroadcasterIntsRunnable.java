/*
 * Defers a call that takes three ints and a BroadcasterActivity to one of two static handlers,
 * chosen by the opcode when run() executes.
 */
package com.live.hives.agora.activities;

public final class BroadcasterIntsRunnable implements Runnable {
    public final BroadcasterActivity activity;
    public final int first;
    public final int second;
    public final int third;
    public final int opcode;

    /**
     * The three ints are forwarded in the same first, second, third order given here, followed by
     * the activity.
     */
    public BroadcasterIntsRunnable(int first, int second, int third, BroadcasterActivity broadcasterActivity, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activity = broadcasterActivity;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int second = this.second;
        int first = this.first;
        BroadcasterActivity broadcasterActivity = this.activity;
        int third = this.third;
        switch (opcode) {
            case 0:
                BroadcasterActivity.invokeFirstRemoteVideoDecoded15(first, second, third, broadcasterActivity);
                return;
            // Any opcode other than 0, not only 1, selects handleNetworkQuality.
            default:
                BroadcasterActivity.handleNetworkQuality(first, second, third, broadcasterActivity);
                return;
        }
    }
}
