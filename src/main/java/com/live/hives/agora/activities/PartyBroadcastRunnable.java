/*
 * Defers one of eight handlers that take an int and a PartyBroadcastActivity, picked by a code
 * fixed at construction. Codes 0 and 1 go to the activity's own user-offline and media-relay
 * handlers, and 2 to 6 go to failure handlers on send-callback classes. Any other code goes to the
 * peer-message failure handler.
 */
package com.live.hives.agora.activities;

/**
 * Runs the party broadcast action selected by {@code type} with the stored value.
 */
public final class PartyBroadcastRunnable implements Runnable {

    public final int type;

    public final int value;

    public final PartyBroadcastActivity activity;

    /**
     * Both constructors store the same three values and differ only in argument order: here the
     * value comes first, in the other the activity comes first, and the code is last in both.
     */
    public PartyBroadcastRunnable(int i, PartyBroadcastActivity partyBroadcastActivity, int i2) {
        this.type = i2;
        this.value = i;
        this.activity = partyBroadcastActivity;
    }

    public PartyBroadcastRunnable(PartyBroadcastActivity partyBroadcastActivity, int i, int i2) {
        this.type = i2;
        this.activity = partyBroadcastActivity;
        this.value = i;
    }

    @Override
    public final void run() {
        PartyBroadcastActivity partyBroadcastActivity = this.activity;
        int i = this.value;
        // Example: new PartyBroadcastRunnable(7, activity, 3) stores value 7 and code 3, so run()
        // calls ChannelGlobalGiftCallback.onGlobalGiftFailure(7, activity).
        switch (this.type) {
            case 0:
                PartyBroadcastActivity.handleUserOffline(i, partyBroadcastActivity);
                return;
            case 1:
                PartyBroadcastActivity.handleMediaRelayEvent(i, partyBroadcastActivity);
                return;
            case 2:
                ChannelGameWinnerCallback.onGameWinnerFailure(i, partyBroadcastActivity);
                return;
            case 3:
                ChannelGlobalGiftCallback.onGlobalGiftFailure(i, partyBroadcastActivity);
                return;
            case 4:
                PartyBroadcastSendChannelMessageCallback.onChannelMessageFailure(i, partyBroadcastActivity);
                return;
            case 5:
                PartyBroadcastSendPeerGameWinnerCallback.onPeerWinnerFailure(i, partyBroadcastActivity);
                return;
            case 6:
                PartyBroadcastSendPeerGlobalGiftCallback.onPeerGiftFailure(i, partyBroadcastActivity);
                return;
            default:
                PartyBroadcastSendPeerMessageCallback.onPeerMessageFailure(i, partyBroadcastActivity);
                return;
        }
    }
}
