/*
 * Defers one of four handlers that take an int and a PrivateLiveViewerActivity, chosen by a code
 * fixed at construction. Codes 0 and 1 go to the activity's own handlers, code 2 goes to the
 * channel-message failure handler, and any other code goes to the peer-message failure handler.
 */
package com.live.hives.agora.activities;

/**
 * Runs the private live viewer action selected by {@code type} with the stored value.
 */
public final class PrivateLiveViewerChannelRunnable implements Runnable {

    public final int type;

    public final int value;

    public final PrivateLiveViewerActivity activity;

    /**
     * The two constructors store the same values with value and activity in opposite order, and
     * the code is always the last argument.
     */
    public PrivateLiveViewerChannelRunnable(int i, PrivateLiveViewerActivity privateLiveViewerActivity, int i2) {
        this.type = i2;
        this.value = i;
        this.activity = privateLiveViewerActivity;
    }

    public PrivateLiveViewerChannelRunnable(PrivateLiveViewerActivity privateLiveViewerActivity, int i, int i2) {
        this.type = i2;
        this.activity = privateLiveViewerActivity;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.value;
        PrivateLiveViewerActivity privateLiveViewerActivity = this.activity;
        // Example: new PrivateLiveViewerChannelRunnable(activity, 12, 1) stores value 12 and code
        // 1, so run() calls handleUserOffline(12, activity).
        switch (this.type) {
            case 0:
                PrivateLiveViewerActivity.handleFirstRemoteVideoDecoded(i, privateLiveViewerActivity);
                return;
            case 1:
                PrivateLiveViewerActivity.handleUserOffline(i, privateLiveViewerActivity);
                return;
            case 2:
                PrivateLiveViewerSendChannelMessageCallback.onChannelMessageFailure(i, privateLiveViewerActivity);
                return;
            default:
                PrivateLiveViewerActivity$sendPeerMessage$1.onPeerMessageFailure(i, privateLiveViewerActivity);
                return;
        }
    }
}
