/*
 * Defers one of four handlers on AudioBroadcasterSendChannelMessageCallback until run() is called,
 * carrying the activity and RTM message captured at construction. The integer code fixed in the
 * constructor picks the handler: codes 0, 1 and 2 each map to their own handler, and every other
 * code falls through to addChatMessageSafely.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

/**
 * Runs the channel message handler selected by {@code type} with the stored RTM message.
 */
public final class AudioBroadcasterMessageRunnable implements Runnable {

    /**
     * Handler selector that never changes after construction, so one instance always runs the same
     * branch.
     */
    public final int type;

    public final RtmMessage message;

    public final AudioBroadcasterActivity activity;

    public AudioBroadcasterMessageRunnable(AudioBroadcasterActivity audioBroadcasterActivity, RtmMessage rtmMessage) {
        // The two-argument constructor fixes code 3, which has no case label and so reaches the
        // default branch, addChatMessageSafely.
        this.type = 3;
        this.message = rtmMessage;
        this.activity = audioBroadcasterActivity;
    }

    public AudioBroadcasterMessageRunnable(AudioBroadcasterActivity audioBroadcasterActivity, RtmMessage rtmMessage, int i) {
        this.type = i;
        this.activity = audioBroadcasterActivity;
        this.message = rtmMessage;
    }

    @Override
    public final void run() {
        RtmMessage rtmMessage = this.message;
        AudioBroadcasterActivity audioBroadcasterActivity = this.activity;
        // Example: type 2 runs handleGiftMessage(activity, message), while type 7 or -1 runs the
        // default handler.
        switch (this.type) {
            case 0:
                AudioBroadcasterSendChannelMessageCallback.dispatchRtmMessage(audioBroadcasterActivity, rtmMessage);
                return;
            case 1:
                AudioBroadcasterSendChannelMessageCallback.handleChatMessage(audioBroadcasterActivity, rtmMessage);
                return;
            case 2:
                AudioBroadcasterSendChannelMessageCallback.handleGiftMessage(audioBroadcasterActivity, rtmMessage);
                return;
            default:
                AudioBroadcasterSendChannelMessageCallback.addChatMessageSafely(audioBroadcasterActivity, rtmMessage);
                return;
        }
    }
}
