/*
 * Pairs an integer code with a MultiViewerActivity in a Runnable that either reports a user
 * offline or hands the code to one of four ignoreFailure callbacks.
 */
package com.live.hives.agora.activities;

public final class UserOfflineRunnable implements Runnable {
    public final int action;
    public final MultiViewerActivity activity;
    public final int code;

    /**
     * The two-argument form always builds action 0, so run calls
     * MultiViewerActivity.handleUserOffline.
     */
    public UserOfflineRunnable(int i, MultiViewerActivity multiViewerActivity) {
        this.action = 0;
        this.activity = multiViewerActivity;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MultiViewerActivity.handleUserOffline(this.code, this.activity);
                return;
            case 1:
                MultiViewerSendChannelMessageCallback.ignoreFailure(this.code, this.activity);
                return;
            case 2:
                MultiViewerSendPeerGameWinnerCallback.ignoreFailure(this.code, this.activity);
                return;
            case 3:
                MultiViewerSendPeerGlobalGiftCallback.ignoreFailure(this.code, this.activity);
                return;
            default:
                MultiViewerSendPeerMessageCallback.ignoreFailure(this.code, this.activity);
                return;
        }
    }

    /**
     * Action 1 to 3 selects the channel, game-winner and global-gift callbacks, and 4 or any other
     * value selects the peer-message one.
     */
    public UserOfflineRunnable(int i, MultiViewerActivity multiViewerActivity, int i2) {
        this.action = i2;
        this.code = i;
        this.activity = multiViewerActivity;
    }
}
