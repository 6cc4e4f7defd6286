/*
 * Postpones handling of an RtmMessage for a LiveViewerActivity, running one of four static
 * handlers on LiveViewerSendChannelMessageCallback picked by the opcode.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class LiveViewerMessageRunnable implements Runnable {
    public final LiveViewerActivity activity;
    /**
     * Held until run() and passed through without inspection; the handlers receive it after the
     * activity.
     */
    public final RtmMessage message;
    public final int opcode;

    public LiveViewerMessageRunnable(LiveViewerActivity liveViewerActivity, RtmMessage rtmMessage, int opcode) {
        this.opcode = opcode;
        this.activity = liveViewerActivity;
        this.message = rtmMessage;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        RtmMessage rtmMessage = this.message;
        LiveViewerActivity liveViewerActivity = this.activity;
        switch (opcode) {
            case 0:
                LiveViewerSendChannelMessageCallback.handleChatMessage(liveViewerActivity, rtmMessage);
                return;
            case 1:
                LiveViewerSendChannelMessageCallback.handleMessage(liveViewerActivity, rtmMessage);
                return;
            case 2:
                LiveViewerSendChannelMessageCallback.handlePrivateMessage(liveViewerActivity, rtmMessage);
                return;
            // Opcode 3 and all unlisted values call handleGiftMessage.
            default:
                LiveViewerSendChannelMessageCallback.handleGiftMessage(liveViewerActivity, rtmMessage);
                return;
        }
    }
}
