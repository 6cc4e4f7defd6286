/*
 * Defers offline live viewer callbacks that need one int besides the activity. The value is
 * captured when the task is built and handed to the handler when run executes. The two-argument
 * constructor always uses action 0, the user-offline handler, while the three-argument one takes
 * the code explicitly. run switches on the code and passes the value first, then the activity.
 */
package com.live.hives.agora.activities;

public final class OfflineLiveViewerTask implements Runnable {
    public final int action;
    public final OfflineLiveViewerActivity activity;
    public final int value;

    /**
     * The argument order differs between the overloads: value first here, but activity first in
     * the three-argument form.
     */
    public OfflineLiveViewerTask(int value, OfflineLiveViewerActivity offlineLiveViewerActivity) {
        this.action = 0;
        activity = offlineLiveViewerActivity;
        this.value = value;
    }

    public OfflineLiveViewerTask(OfflineLiveViewerActivity offlineLiveViewerActivity, int value, int action) {
        this.action = action;
        this.value = value;
        activity = offlineLiveViewerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        int value = this.value;
        OfflineLiveViewerActivity offlineLiveViewerActivity = activity;
        // Code 0 handles the user going offline. Codes 1 to 3 go to the channel-message,
        // game-winner and global-gift send callbacks, and any other value, including 4, goes to
        // the peer-message callback.
        switch (action) {
            case 0:
                OfflineLiveViewerActivity.onUserOfflineAction(value, offlineLiveViewerActivity);
                return;
            case 1:
                OfflineLiveViewerSendChannelMessageCallback.onChannelMessageSent(value, offlineLiveViewerActivity);
                return;
            case 2:
                OfflineLiveViewerSendPeerGameWinnerCallback.onGameWinnerMessageSent(value, offlineLiveViewerActivity);
                return;
            case 3:
                OfflineLiveViewerSendPeerGlobalGiftCallback.onGlobalGiftMessageSent(value, offlineLiveViewerActivity);
                return;
            default:
                OfflineLiveViewerSendPeerMessageCallback.onPeerMessageSent(value, offlineLiveViewerActivity);
                return;
        }
    }
}
