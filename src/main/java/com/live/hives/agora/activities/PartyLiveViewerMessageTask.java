/*
 * Defers an int result for a PartyLiveViewerActivity to one of five static handlers. The target is
 * either the activity's user-offline handler or a handleSendResult method on one of four
 * send-callback classes.
 */
package com.live.hives.agora.activities;

public final class PartyLiveViewerMessageTask implements Runnable {
    public final int opcode;
    public final PartyLiveViewerActivity activity;
    /**
     * Passed to every handler as its first argument, ahead of the activity.
     */
    public final int value;

    /**
     * The two-argument form always uses opcode 0, so it can only reach dispatchUserOffline.
     */
    public PartyLiveViewerMessageTask(int value, PartyLiveViewerActivity activity) {
        this.opcode = 0;
        this.activity = activity;
        this.value = value;
    }

    /**
     * Opcodes 1 to 3 select the channel, game-winner and global-gift send callbacks. Any value
     * other than 0 to 3 reaches PartyLiveViewerSendPeerMessageCallback.
     */
    public PartyLiveViewerMessageTask(int value, PartyLiveViewerActivity activity, int opcode) {
        this.opcode = opcode;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: PartyLiveViewerActivity.dispatchUserOffline(value, activity); break;
            case 1: PartyLiveViewerSendChannelMessageCallback.handleSendResult(value, activity); break;
            case 2: PartyLiveViewerSendPeerGameWinnerCallback.handleSendResult(value, activity); break;
            case 3: PartyLiveViewerSendPeerGlobalGiftCallback.handleSendResult(value, activity); break;
            default: PartyLiveViewerSendPeerMessageCallback.handleSendResult(value, activity); break;
        }
    }
}
