/*
 * Carries three int values and a host activity to one of four static handlers, picked by kind when
 * run is called. The first constructor takes kind explicitly and serves the three broadcaster
 * handlers. The second fixes kind at 2 for the offline viewer, whose handler takes the activity
 * between the ints.
 */
package com.live.hives.agora.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityRunnable implements Runnable {
    // Selects which activity callback is run with the three int values.
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    /**
     * Held as AppCompatActivity and cast in run, so it must be the subclass the kind names.
     */
    public final AppCompatActivity activity;
    public ActivityRunnable(int first, int second, int third, BaseHostRtcActivity activity, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activity = activity;
    }
    /**
     * Sets kind to 2 itself; its parameter order differs from the first constructor.
     */
    public ActivityRunnable(int first, OfflineLiveViewerActivity activity, int second, int third) {
        this.kind = 2;
        this.first = first;
        this.activity = activity;
        this.second = second;
        this.third = third;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: AudioBroadcasterActivity.forwardNetworkQuality(first, second, third, (AudioBroadcasterActivity) activity); break;
            case 1: MultiBroadcasterActivity.forwardNetworkQuality(first, second, third, (MultiBroadcasterActivity) activity); break;
            case 2: OfflineLiveViewerActivity.applyIntValues(first, (OfflineLiveViewerActivity) activity, second, third); break;
            default: PartyBroadcastActivity.handleNetworkQuality(first, second, third, (PartyBroadcastActivity) activity); break;
        }
    }
}
