/*
 * Wraps an integer code and an AudioViewerActivity in a Runnable that passes both to one of five
 * static methods: the user-offline handler, or the noOpFailure of one of the send callbacks.
 */
package com.live.hives.agora.activities;

public final class ErrorReportTask implements Runnable {
    public final int action;
    public final AudioViewerActivity activity;
    public final int code;

    /**
     * Short form that fixes action to 0, so run always calls
     * AudioViewerActivity.dispatchUserOffline with the code.
     */
    public ErrorReportTask(int i, AudioViewerActivity audioViewerActivity) {
        this.action = 0;
        this.activity = audioViewerActivity;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AudioViewerActivity.dispatchUserOffline(this.code, this.activity);
                return;
            case 1:
                AudioViewerSendChannelMessageCallback.noOpFailure(this.code, this.activity);
                return;
            case 2:
                AudioViewerSendPeerGameWinnerCallback.noOpFailure(this.code, this.activity);
                return;
            case 3:
                AudioViewerSendPeerGlobalGiftCallback.noOpFailure(this.code, this.activity);
                return;
            default:
                AudioViewerSendPeerMessageCallback.noOpFailure(this.code, this.activity);
                return;
        }
    }

    /**
     * Takes the action as the third argument. Values 1 to 3 choose the channel, game-winner and
     * global-gift noOpFailure, and 4 or any other value chooses the peer-message one.
     */
    public ErrorReportTask(int i, AudioViewerActivity audioViewerActivity, int i2) {
        this.action = i2;
        this.code = i;
        this.activity = audioViewerActivity;
    }
}
