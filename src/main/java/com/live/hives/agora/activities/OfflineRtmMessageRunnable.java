/*
 * Defers handling of the outcome of one RTM message send. It stores the activity, the RtmMessage
 * and a selector, then calls one static method on OfflineLiveViewerSendChannelMessageCallback from
 * run().
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

/**
 * Runnable that hands one RtmMessage to a static handler on
 * OfflineLiveViewerSendChannelMessageCallback. Action 0 runs handleSendSuccess, 1 runs
 * handleSendFailure, and 2 runs handleSendRetry.
 */
public final class OfflineRtmMessageRunnable implements Runnable {
    public final int action;
    public final OfflineLiveViewerActivity offlineLiveViewerActivity;
    public final RtmMessage rtmMessage;

    /**
     * The argument order is activity, message, then selector. The message is passed on as given,
     * and nothing here checks it for null.
     */
    public OfflineRtmMessageRunnable(OfflineLiveViewerActivity activity, RtmMessage message, int i) {
        this.action = i;
        this.offlineLiveViewerActivity = activity;
        this.rtmMessage = message;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                OfflineLiveViewerSendChannelMessageCallback.handleSendSuccess(this.offlineLiveViewerActivity, this.rtmMessage);
                return;
            case 1:
                OfflineLiveViewerSendChannelMessageCallback.handleSendFailure(this.offlineLiveViewerActivity, this.rtmMessage);
                return;
            case 2:
                OfflineLiveViewerSendChannelMessageCallback.handleSendRetry(this.offlineLiveViewerActivity, this.rtmMessage);
                return;
            // Handles 3 and any value outside 0 to 2 by running handleSendDone, so an unexpected
            // selector is treated the same as 3.
            default:
                OfflineLiveViewerSendChannelMessageCallback.handleSendDone(this.offlineLiveViewerActivity, this.rtmMessage);
                return;
        }
    }
}
