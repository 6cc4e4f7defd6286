/*
 * Defers one of two MultiBroadcasterActivity handlers that each take two ints and the activity, so
 * the values can be processed later when run() executes.
 */
package com.live.hives.agora.activities;

/**
 * Runs the multi broadcaster action selected by {@code type} with the two stored values.
 */
public final class MultiBroadcasterRtcEventRunnable implements Runnable {

    public final int type;

    public final MultiBroadcasterActivity activity;

    public final int first;

    public final int second;

    /**
     * The constructor takes first, second, code and activity in that order, but each handler
     * receives first, then the activity, then second.
     */
    public MultiBroadcasterRtcEventRunnable(int first, int second, int type, MultiBroadcasterActivity activity) {
        this.type = type;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Code 0 calls forwardUserJoined; any other code calls
        // forwardChannelMediaRelayStateChanged.
        switch (this.type) {
            case 0:
                MultiBroadcasterActivity.forwardUserJoined(this.first, this.activity, this.second);
                return;
            default:
                MultiBroadcasterActivity.forwardChannelMediaRelayStateChanged(this.first, this.activity, this.second);
                return;
        }
    }
}
