/*
 * Carries an RtmMessage and a BroadcasterActivity in a Runnable so the message can be handled
 * later, and run picks one of five static handlers by the action code. Codes 0 to 3 go to
 * BroadcasterSendChannelMessageCallback, and any other value goes to
 * SendPeerPKTimeCallback.handleTimeSuccess.
 */
package com.live.hives.agora.activities;

import io.agora.rtm.RtmMessage;

public final class ChannelMessageDispatchTask implements Runnable {
    public final int action;
    public final BroadcasterActivity activity;
    public final RtmMessage message;

    public ChannelMessageDispatchTask(BroadcasterActivity activity, RtmMessage message, int action) {
        this.action = action;
        this.activity = activity;
        this.message = message;
    }

    /**
     * Builds the same task as the other constructor; only the order of the activity and message
     * arguments differs.
     */
    public ChannelMessageDispatchTask(RtmMessage message, BroadcasterActivity activity, int action) {
        this.action = action;
        this.message = message;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All five branches receive the same activity and message, and only the target method
        // changes.
        switch (this.action) {
            case 0:
                BroadcasterSendChannelMessageCallback.addMessage(this.activity, this.message);
                return;
            case 1:
                BroadcasterSendChannelMessageCallback.addMessageFromPayload(this.activity, this.message);
                return;
            case 2:
                BroadcasterSendChannelMessageCallback.handleGiftMessage(this.activity, this.message);
                return;
            case 3:
                BroadcasterSendChannelMessageCallback.dispatchByType(this.activity, this.message);
                return;
            default:
                SendPeerPKTimeCallback.handleTimeSuccess(this.activity, this.message);
                return;
        }
    }
}
