/*
 * Runs one of two static game actions on OfflineLiveViewerActivity.JavaScriptInterface, passing
 * the activity and the interface instance saved at construction. Selector 0 runs runCloseGame, and
 * any other value runs runGameExit.
 */
package com.live.hives.agora.activities;

public final class OfflineJsInterfaceRunnable implements Runnable {
    public final int action;
    public final OfflineLiveViewerActivity offlineLiveViewerActivity;
    public final OfflineLiveViewerActivity.JavaScriptInterface jsInterface;

    /**
     * The selector comes last. No check ties the interface to the activity, so both are passed on
     * as given.
     */
    public OfflineJsInterfaceRunnable(OfflineLiveViewerActivity activity, OfflineLiveViewerActivity.JavaScriptInterface javaScriptInterface, int i) {
        this.action = i;
        this.offlineLiveViewerActivity = activity;
        this.jsInterface = javaScriptInterface;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                OfflineLiveViewerActivity.JavaScriptInterface.runCloseGame(this.offlineLiveViewerActivity, this.jsInterface);
                return;
            default:
                OfflineLiveViewerActivity.JavaScriptInterface.runGameExit(this.offlineLiveViewerActivity, this.jsInterface);
                return;
        }
    }
}
