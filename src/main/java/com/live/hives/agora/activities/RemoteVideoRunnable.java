/*
 * Defers work on a remote user's SurfaceView for a LiveViewerActivity: run passes the activity,
 * view and user id to relayRemoteUser79 for action 0 and to relayRemoteUser78 for any other value.
 */
package com.live.hives.agora.activities;

import android.view.SurfaceView;

public final class RemoteVideoRunnable implements Runnable {
    public final int action;
    public final LiveViewerActivity activity;
    public final SurfaceView surfaceView;
    public final int userId;

    public RemoteVideoRunnable(LiveViewerActivity activity, SurfaceView surfaceView, int userId, int action) {
        this.action = action;
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.userId = userId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are read into locals first, and then both branches pass them in the order
        // activity, view, id.
        int i = this.action;
        LiveViewerActivity liveViewerActivity = this.activity;
        int i2 = this.userId;
        SurfaceView surfaceView = this.surfaceView;
        switch (i) {
            case 0:
                LiveViewerActivity.relayRemoteUser79(liveViewerActivity, surfaceView, i2);
                return;
            default:
                LiveViewerActivity.relayRemoteUser78(liveViewerActivity, surfaceView, i2);
                return;
        }
    }
}
