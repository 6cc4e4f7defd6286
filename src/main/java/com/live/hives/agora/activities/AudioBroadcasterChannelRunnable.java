/*
 * Defers a single-int action on an AudioBroadcasterActivity, choosing among eight static handlers
 * by opcode when run() is called. The stored int is always the first argument and the activity the
 * second. Cases 0 to 2 reach the activity's own forwarders, while cases 3 to 6 and the default go
 * to acknowledgeFailure on several send-message callback classes.
 */
package com.live.hives.agora.activities;

public final class AudioBroadcasterChannelRunnable implements Runnable {
    public final AudioBroadcasterActivity activity;
    /**
     * Passed unchanged as the first argument to the chosen handler; this class neither reads nor
     * range-checks it.
     */
    public final int time;
    public final int opcode;

    public AudioBroadcasterChannelRunnable(int i, AudioBroadcasterActivity audioBroadcasterActivity, int opcode) {
        this.opcode = opcode;
        this.time = i;
        this.activity = audioBroadcasterActivity;
    }

    /**
     * Gives the same result as the other constructor; only the order of the activity and int
     * parameters differs, so callers may use either.
     */
    public AudioBroadcasterChannelRunnable(AudioBroadcasterActivity audioBroadcasterActivity, int i, int opcode) {
        this.opcode = opcode;
        this.activity = audioBroadcasterActivity;
        this.time = i;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int time = this.time;
        AudioBroadcasterActivity audioBroadcasterActivity = this.activity;
        switch (opcode) {
            case 0:
                AudioBroadcasterActivity.forwardUserOffline(time, audioBroadcasterActivity);
                return;
            case 1:
                AudioBroadcasterActivity.forwardChannelMediaRelayEvent(time, audioBroadcasterActivity);
                return;
            case 2:
                AudioBroadcasterActivity.forwardFirstRemoteVideoDecoded(time, audioBroadcasterActivity);
                return;
            case 3:
                SendChannelGameWinnerMessageCallback.acknowledgeFailure(time, audioBroadcasterActivity);
                return;
            case 4:
                SendChannelGlobalGiftMessageCallback.acknowledgeFailure(time, audioBroadcasterActivity);
                return;
            case 5:
                AudioBroadcasterSendChannelMessageCallback.acknowledgeFailure(time, audioBroadcasterActivity);
                return;
            case 6:
                AudioBroadcasterSendPeerGameWinnerCallback.acknowledgeFailure(time, audioBroadcasterActivity);
                return;
            // Opcode 7 and every unlisted value go to
            // AudioBroadcasterSendPeerGlobalGiftCallback.acknowledgeFailure.
            default:
                AudioBroadcasterSendPeerGlobalGiftCallback.acknowledgeFailure(time, audioBroadcasterActivity);
                return;
        }
    }
}
