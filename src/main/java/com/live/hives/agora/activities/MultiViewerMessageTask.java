/*
 * Defers handling of a sent RtmMessage on the multi-viewer screen. The constructor stores the
 * activity, the Agora RTM message and an action code, and run forwards the activity and message to
 * one of four static handlers on the send-callback class, chosen by that code. The task holds a
 * reference to the message, so the handler sees its state at run time.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class MultiViewerMessageTask implements Runnable {
    public final int action;
    public final MultiViewerActivity activity;
    public final RtmMessage message;

    public MultiViewerMessageTask(MultiViewerActivity multiViewerActivity, RtmMessage rtmMessage, int action) {
        this.action = action;
        activity = multiViewerActivity;
        this.message = rtmMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        RtmMessage rtmMessage = this.message;
        MultiViewerActivity multiViewerActivity = activity;
        // Codes 0, 1 and 2 select add, show and update; any other value goes to handleSentMessage.
        // Each case returns at once, so nothing runs after the handler.
        switch (action) {
            case 0:
                MultiViewerSendChannelMessageCallback.addSentMessage(multiViewerActivity, rtmMessage);
                return;
            case 1:
                MultiViewerSendChannelMessageCallback.showSentMessage(multiViewerActivity, rtmMessage);
                return;
            case 2:
                MultiViewerSendChannelMessageCallback.updateSentMessage(multiViewerActivity, rtmMessage);
                return;
            default:
                MultiViewerSendChannelMessageCallback.handleSentMessage(multiViewerActivity, rtmMessage);
                return;
        }
    }
}
