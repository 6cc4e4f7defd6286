/*
 * Pairs an OfflineLiveViewerActivity with an int selector so that one of nine argument-free steps
 * can run later as a Runnable; run() passes only the activity to the chosen static method.
 * Selectors 0 to 5 go to OfflineLiveViewerActivity, 6 goes to
 * OfflineLiveViewerChannelJoinCallback, and 7 goes to OfflineLiveViewerSendPeerGameWinnerCallback.
 * Every other value goes to OfflineLiveViewerCountDownEndAction.
 */
package com.live.hives.agora.activities;

/**
 * Runnable that runs one step on OfflineLiveViewerActivity with no other input, chosen by action.
 * Cases 6 and 7 and the default call static methods on OfflineLiveViewerActivity$ classes
 * instead of on the activity.
 */
public final class OfflineActionRunnable implements Runnable {
    public final int action;
    public final OfflineLiveViewerActivity offlineLiveViewerActivity;

    /**
     * The selector comes first and the activity second, as in the other argument-free runnables of
     * this package.
     */
    public OfflineActionRunnable(int i, OfflineLiveViewerActivity activity) {
        this.action = i;
        this.offlineLiveViewerActivity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                OfflineLiveViewerActivity.handleBlockResult(this.offlineLiveViewerActivity);
                return;
            case 1:
                OfflineLiveViewerActivity.refreshOfflineData(this.offlineLiveViewerActivity);
                return;
            case 2:
                OfflineLiveViewerActivity.onMemberJoinedAction(this.offlineLiveViewerActivity);
                return;
            case 3:
                OfflineLiveViewerActivity.showFollowPrompt(this.offlineLiveViewerActivity);
                return;
            case 4:
                OfflineLiveViewerActivity.onLiveStatusChange(this.offlineLiveViewerActivity);
                return;
            case 5:
                OfflineLiveViewerActivity.resetOfflineState(this.offlineLiveViewerActivity);
                return;
            case 6:
                OfflineLiveViewerChannelJoinCallback.runJoinAction(this.offlineLiveViewerActivity);
                return;
            case 7:
                OfflineLiveViewerSendPeerGameWinnerCallback.ignoreGameWinnerFailure(this.offlineLiveViewerActivity);
                return;
            // Runs for 8 and for every value outside 0 to 7, including negatives.
            default:
                OfflineLiveViewerCountDownEndAction.runFinishAction(this.offlineLiveViewerActivity);
                return;
        }
    }
}
