/*
 * Queues a no-argument action against a PrivateLiveViewerActivity; run uses the action code to
 * choose among six static methods spread over the activity and two of its callback classes.
 */
package com.live.hives.agora.activities;

public final class PrivateLiveViewerActionRunnable implements Runnable {
    public final int action;
    public final PrivateLiveViewerActivity activity;

    public PrivateLiveViewerActionRunnable(int action, PrivateLiveViewerActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 goes to PrivateLiveViewerProfileBlockCloseCallback, 1 to 4 go to the activity
        // itself, and 5 or any other value goes to
        // PrivateLiveViewerChannelJoinCallback.afterChannelJoin.
        switch (this.action) {
            case 0:
                PrivateLiveViewerProfileBlockCloseCallback.handleBlockResult(this.activity);
                return;
            case 1:
                PrivateLiveViewerActivity.handleMemberJoined(this.activity);
                return;
            case 2:
                PrivateLiveViewerActivity.handleFollowButtonClick(this.activity);
                return;
            case 3:
                PrivateLiveViewerActivity.handleMemberLeft(this.activity);
                return;
            case 4:
                PrivateLiveViewerActivity.applyImmersiveMode(this.activity);
                return;
            default:
                PrivateLiveViewerChannelJoinCallback.afterChannelJoin(this.activity);
                return;
        }
    }
}
