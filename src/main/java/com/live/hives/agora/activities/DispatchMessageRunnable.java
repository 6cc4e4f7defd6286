/*
 * Defers handling of an RtmMessage for a PartyBroadcastActivity: run sends the stored activity and
 * message to one of three static methods on PartyBroadcastSendChannelMessageCallback.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class DispatchMessageRunnable implements Runnable {
    public final int action;
    public final PartyBroadcastActivity activity;
    public final RtmMessage message;

    public DispatchMessageRunnable(PartyBroadcastActivity activity, RtmMessage message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 picks addChannelMessage and 1 picks addChannelMessageAlt, while 2 and every other
        // value fall to dispatchGiftMessage.
        switch (this.action) {
            case 0:
                PartyBroadcastSendChannelMessageCallback.addChannelMessage(this.activity, this.message);
                return;
            case 1:
                PartyBroadcastSendChannelMessageCallback.addChannelMessageAlt(this.activity, this.message);
                return;
            default:
                PartyBroadcastSendChannelMessageCallback.dispatchGiftMessage(this.activity, this.message);
                return;
        }
    }
}
