/*
 * Wraps a MessageModel and a host in a Runnable, so work on that message can be posted and run
 * later on either SingleChatFragment or SingleChatActivity.
 */
package com.live.hives.view.chatNew.singleChat;

import com.live.hives.view.chatNew.MessageModel;

public final class SingleChatMessageRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Index 0 requires a SingleChatFragment here and any other index a SingleChatActivity; a
     * mismatch fails the cast only when run executes.
     */
    public final Object host;
    public final MessageModel message;

    public SingleChatMessageRunnable(Object host, MessageModel message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                LiveRequestObserver.openPrivateLive((SingleChatFragment) this.host, this.message);
                break;
            default:
                SingleChatActivity.onLiveJoinDelayed((SingleChatActivity) this.host, this.message);
                break;
        }
    }
}
