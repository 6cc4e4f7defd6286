/*
 * Carries an RtmMessage and an AudioViewerActivity to one of four static handlers on
 * AudioViewerSendChannelMessageCallback, with the opcode choosing which one. Holding the message
 * in a field lets the handler run whenever the Runnable is executed rather than at construction.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class AudioViewerMessageRunnable implements Runnable {
    public final AudioViewerActivity activity;
    /**
     * Passed to the handler as given; this class does not inspect it or check it for null.
     */
    public final RtmMessage message;
    public final int opcode;

    public AudioViewerMessageRunnable(AudioViewerActivity audioViewerActivity, RtmMessage rtmMessage, int opcode) {
        this.opcode = opcode;
        this.activity = audioViewerActivity;
        this.message = rtmMessage;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        RtmMessage rtmMessage = this.message;
        AudioViewerActivity audioViewerActivity = this.activity;
        switch (opcode) {
            case 0:
                AudioViewerSendChannelMessageCallback.handleSentMessage(audioViewerActivity, rtmMessage);
                return;
            case 1:
                AudioViewerSendChannelMessageCallback.showSentMessage(audioViewerActivity, rtmMessage);
                return;
            case 2:
                AudioViewerSendChannelMessageCallback.addSentMessage(audioViewerActivity, rtmMessage);
                return;
            // Opcode 3 and all other unlisted values call applySentMessage.
            default:
                AudioViewerSendChannelMessageCallback.applySentMessage(audioViewerActivity, rtmMessage);
                return;
        }
    }
}
