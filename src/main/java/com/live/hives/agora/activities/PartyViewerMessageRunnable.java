/*
 * Defers one of four static handlers on PartyLiveViewerSendChannelMessageCallback for a
 * PartyLiveViewerActivity and an RtmMessage, chosen by opcode. Keeping the message in a field lets
 * the handler run whenever the Runnable is executed.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class PartyViewerMessageRunnable implements Runnable {
    public final PartyLiveViewerActivity activity;
    /**
     * Passed to the handler as given, after the activity; not read or null-checked here.
     */
    public final RtmMessage message;
    public final int opcode;

    public PartyViewerMessageRunnable(PartyLiveViewerActivity partyLiveViewerActivity, RtmMessage rtmMessage, int opcode) {
        this.opcode = opcode;
        this.activity = partyLiveViewerActivity;
        this.message = rtmMessage;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        RtmMessage rtmMessage = this.message;
        PartyLiveViewerActivity partyLiveViewerActivity = this.activity;
        switch (opcode) {
            case 0:
                PartyLiveViewerSendChannelMessageCallback.handleSentMessage(partyLiveViewerActivity, rtmMessage);
                return;
            case 1:
                PartyLiveViewerSendChannelMessageCallback.showSentMessage(partyLiveViewerActivity, rtmMessage);
                return;
            case 2:
                PartyLiveViewerSendChannelMessageCallback.addSentMessage(partyLiveViewerActivity, rtmMessage);
                return;
            // Opcode 3 and every unlisted value call applySentMessage.
            default:
                PartyLiveViewerSendChannelMessageCallback.applySentMessage(partyLiveViewerActivity, rtmMessage);
                return;
        }
    }
}
