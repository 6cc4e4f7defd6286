/*
 * Pairs a PrivateBroadcasterActivity with an int selector so that one of seven argument-free steps
 * can run as a Runnable; run() passes only the activity. Selectors 0 to 5 call static methods on
 * PrivateBroadcasterActivity, and any other value goes to PrivateBroadcasterChannelJoinCallback.
 */
package com.live.hives.agora.activities;

public final class PrivateActionRunnable implements Runnable {
    public final int action;
    public final PrivateBroadcasterActivity activity;

    public PrivateActionRunnable(int i, PrivateBroadcasterActivity privateBroadcasterActivity) {
        this.action = i;
        this.activity = privateBroadcasterActivity;
    }

    @Override
    public final void run() {
        // No range check is made: any int is accepted, and only values 0 to 5 reach the activity's
        // own methods.
        switch (this.action) {
            case 0:
                PrivateBroadcasterActivity.handleForceLiveClose(this.activity);
                return;
            case 1:
                PrivateBroadcasterActivity.setupFuRenderer(this.activity);
                return;
            case 2:
                PrivateBroadcasterActivity.handleMemberJoined(this.activity);
                return;
            case 3:
                PrivateBroadcasterActivity.runImmersiveMode(this.activity);
                return;
            case 4:
                PrivateBroadcasterActivity.handleMemberLeft(this.activity);
                return;
            case 5:
                PrivateBroadcasterActivity.showCreateChannelFailedToast(this.activity);
                return;
            // Action 6 and every unlisted value run showJoinFailedToast on
            // PrivateBroadcasterChannelJoinCallback.
            default:
                PrivateBroadcasterChannelJoinCallback.showJoinFailedToast(this.activity);
                return;
        }
    }
}
