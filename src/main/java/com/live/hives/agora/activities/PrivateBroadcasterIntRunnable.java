/*
 * Defers a single-int action on a PrivateBroadcasterActivity, picking one of five static handlers
 * by opcode when run() executes. The int always goes first and the activity second. Cases 0 to 2
 * call the activity's own statics, while case 3 and the default go to send-callback classes.
 */
package com.live.hives.agora.activities;

public final class PrivateBroadcasterIntRunnable implements Runnable {
    /**
     * Forwarded unchanged to the chosen handler; no range check happens here.
     */
    public final int value;
    public final PrivateBroadcasterActivity activity;
    public final int opcode;

    public PrivateBroadcasterIntRunnable(int i, PrivateBroadcasterActivity privateBroadcasterActivity, int opcode) {
        this.opcode = opcode;
        this.value = i;
        this.activity = privateBroadcasterActivity;
    }

    /**
     * Same effect as the other constructor; only the parameter order differs.
     */
    public PrivateBroadcasterIntRunnable(PrivateBroadcasterActivity privateBroadcasterActivity, int i, int opcode) {
        this.opcode = opcode;
        this.activity = privateBroadcasterActivity;
        this.value = i;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int i = this.value;
        PrivateBroadcasterActivity privateBroadcasterActivity = this.activity;
        switch (opcode) {
            case 0:
                PrivateBroadcasterActivity.dispatchChannelMediaRelayEvent(i, privateBroadcasterActivity);
                return;
            case 1:
                PrivateBroadcasterActivity.dispatchUserOffline(i, privateBroadcasterActivity);
                return;
            case 2:
                PrivateBroadcasterActivity.dispatchFirstRemoteVideoDecoded(i, privateBroadcasterActivity);
                return;
            case 3:
                PrivateBroadcasterSendChannelMessageCallback.handleChannelSendError(i, privateBroadcasterActivity);
                return;
            // Opcode 4 and any value outside 0..3 call invokeOnFailureLambda on
            // PrivateBroadcasterSendPeerMessageCallback.
            default:
                PrivateBroadcasterSendPeerMessageCallback.invokeOnFailureLambda(i, privateBroadcasterActivity);
                return;
        }
    }
}
