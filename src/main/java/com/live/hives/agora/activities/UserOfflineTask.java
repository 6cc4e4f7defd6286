/*
 * Pairs an integer code with a LiveViewerActivity in a Runnable that either reports a user offline
 * or passes the code to the ignoreFailure method of one of four LiveViewer send callbacks.
 */
package com.live.hives.agora.activities;

public final class UserOfflineTask implements Runnable {
    public final int action;
    public final LiveViewerActivity activity;
    public final int code;

    /**
     * The three-argument form takes activity, code, then action; unlike UserOfflineRunnable, the
     * activity comes first here. Action 1 to 3 picks channel, game-winner or global-gift, and any
     * other nonzero value picks peer-message.
     */
    public UserOfflineTask(LiveViewerActivity liveViewerActivity, int i, int i2) {
        this.action = i2;
        this.code = i;
        this.activity = liveViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LiveViewerActivity.handleUserOffline(this.code, this.activity);
                return;
            case 1:
                LiveViewerSendChannelMessageCallback.ignoreFailure(this.code, this.activity);
                return;
            case 2:
                LiveViewerSendPeerGameWinnerCallback.ignoreFailure(this.code, this.activity);
                return;
            case 3:
                LiveViewerSendPeerGlobalGiftCallback.ignoreFailure(this.code, this.activity);
                return;
            default:
                LiveViewerSendPeerMessageCallback.ignoreFailure(this.code, this.activity);
                return;
        }
    }

    /**
     * Code comes first and activity second, with the action fixed at 0, so run goes to
     * handleUserOffline.
     */
    public UserOfflineTask(int i, LiveViewerActivity liveViewerActivity) {
        this.action = 0;
        this.activity = liveViewerActivity;
        this.code = i;
    }
}
