/*
 * Calls one of three static activity handlers with a single int chosen by kind; no activity
 * instance is held, so each handler receives only the value.
 */
package com.live.hives.agora.activities;

public final class IntActionRunnable implements Runnable {
    // Selects which activity receives the int value.
    public final int kind;
    public final int value;
    public IntActionRunnable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: BroadcasterActivity.handleChannelMediaRelayEvent(value); break;
            case 1: MultiBroadcasterActivity.relayOnFirstRemoteVideoDecoded(value); break;
            // Every kind other than 0 and 1 reaches the party broadcast handler.
            default: PartyBroadcastActivity.handleRemoteVideoDecoded(value); break;
        }
    }
}
