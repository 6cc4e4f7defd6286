/*
 * Defers handling of an RtmMessage for a PrivateLiveViewerActivity: run passes the stored activity
 * and message to addSentMessage when the action is 0, and to dispatchSentMessage for every other
 * value.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class PrivateChannelMessageTask implements Runnable {
    public final int action;
    public final PrivateLiveViewerActivity activity;
    public final RtmMessage message;

    /**
     * Arguments come in the order activity, message, then action code.
     */
    public PrivateChannelMessageTask(PrivateLiveViewerActivity activity, RtmMessage message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                PrivateLiveViewerSendChannelMessageCallback.addSentMessage(this.activity, this.message);
                return;
            default:
                PrivateLiveViewerSendChannelMessageCallback.dispatchSentMessage(this.activity, this.message);
                return;
        }
    }
}
