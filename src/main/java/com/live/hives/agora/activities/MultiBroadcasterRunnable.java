/*
 * Passes an int and a MultiBroadcasterActivity to one of eight static handlers chosen by kind.
 * Kinds 0 and 1 go to handlers on the activity class, and kinds 2 to 7 go to six send callback
 * classes. The two constructors differ only in parameter order.
 */
package com.live.hives.agora.activities;

public final class MultiBroadcasterRunnable implements Runnable {
    // Selects which multi broadcast callback is run.
    public final int kind;
    public final int value;
    public final MultiBroadcasterActivity activity;
    public MultiBroadcasterRunnable(int value, MultiBroadcasterActivity activity, int kind) {
        this.kind = kind;
        this.value = value;
        this.activity = activity;
    }
    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so for
     * a given kind either constructor yields identical behaviour.
     */
    public MultiBroadcasterRunnable(MultiBroadcasterActivity activity, int value, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }
    @Override
    public final void run() {
        // The value and activity are passed in the same order to every handler, value first.
        switch (kind) {
            case 0: MultiBroadcasterActivity.forwardChannelMediaRelayEvent(value, activity); break;
            case 1: MultiBroadcasterActivity.forwardUserOffline16(value, activity); break;
            case 2: SendChannelGameWinnerCallback.ignoreGameWinnerFailure(value, activity); break;
            case 3: SendChannelGlobalGiftCallback.ignoreGlobalGiftFailure(value, activity); break;
            case 4: MultiBroadcasterSendChannelMessageCallback.ignoreChannelFailure(value, activity); break;
            case 5: MultiBroadcasterSendPeerGameWinnerCallback.ignorePeerGameWinnerFailure(value, activity); break;
            case 6: MultiBroadcasterSendPeerGlobalGiftCallback.ignorePeerGlobalGiftFailure(value, activity); break;
            // Kind 7, and any kind above 6 or below 0, reaches showPeerMessageError.
            default: MultiBroadcasterSendPeerMessageCallback.showPeerMessageError(value, activity); break;
        }
    }
}
