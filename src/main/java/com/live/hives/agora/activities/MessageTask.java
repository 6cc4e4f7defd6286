/*
 * Defers handling of an RtmMessage for a MultiBroadcasterActivity by sending the stored activity
 * and message to one of three static methods on MultiBroadcasterSendChannelMessageCallback.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class MessageTask implements Runnable {
    public final int action;
    public final MultiBroadcasterActivity activity;
    public final RtmMessage message;

    public MessageTask(MultiBroadcasterActivity activity, RtmMessage message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 runs addChannelMessage and 1 runs addChannelMessageSafely, while 2 or any other
        // value runs dispatchGiftReceived.
        switch (this.action) {
            case 0:
                MultiBroadcasterSendChannelMessageCallback.addChannelMessage(this.activity, this.message);
                return;
            case 1:
                MultiBroadcasterSendChannelMessageCallback.addChannelMessageSafely(this.activity, this.message);
                return;
            default:
                MultiBroadcasterSendChannelMessageCallback.dispatchGiftReceived(this.activity, this.message);
                return;
        }
    }
}
