/*
 * Defers one of eleven no-argument actions on an AudioBroadcasterActivity until the Runnable is
 * run, picking the action by the opcode passed at construction. Each case passes only the stored
 * activity to a static handler, so whoever posts the Runnable decides when the action happens. The
 * switch keeps no state of its own and gives the same result however often run() is called.
 */
package com.live.hives.agora.activities;

public final class AudioBroadcasterActionRunnable implements Runnable {
    public final AudioBroadcasterActivity activity;
    /**
     * Selects the action in run(); values 0 to 9 each have their own case.
     */
    public final int opcode;

    public AudioBroadcasterActionRunnable(int opcode, AudioBroadcasterActivity audioBroadcasterActivity) {
        this.opcode = opcode;
        this.activity = audioBroadcasterActivity;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        AudioBroadcasterActivity audioBroadcasterActivity = this.activity;
        switch (opcode) {
            case 0:
                AudioBroadcasterActivity.forwardForceLiveClose(audioBroadcasterActivity);
                return;
            case 1:
                AudioBroadcasterActivity.forwardInitRtc(audioBroadcasterActivity);
                return;
            case 2:
                AudioBroadcasterActivity.forwardOnCreate9(audioBroadcasterActivity);
                return;
            case 3:
                AudioBroadcasterActivity.forwardMemberJoined(audioBroadcasterActivity);
                return;
            case 4:
                AudioBroadcasterActivity.forwardNetworkChange(audioBroadcasterActivity);
                return;
            case 5:
                AudioBroadcasterActivity.forwardSetRulesText(audioBroadcasterActivity);
                return;
            case 6:
                AudioBroadcasterActivity.forwardMemberLeft(audioBroadcasterActivity);
                return;
            case 7:
                AudioBroadcasterActivity.forwardMusicPopUpClose(audioBroadcasterActivity);
                return;
            case 8:
                AudioBroadcasterActivity.forwardCreateAndJoinChannel(audioBroadcasterActivity);
                return;
            case 9:
                AudioBroadcasterActivity$createAndJoinChannel$2.runCreateAndJoin(audioBroadcasterActivity);
                return;
            // Opcode 10 and any value outside 0..9, negative ones included, run acknowledgeSuccess
            // on AudioBroadcasterSendPeerGameWinnerCallback rather than being ignored.
            default:
                AudioBroadcasterSendPeerGameWinnerCallback.acknowledgeSuccess(audioBroadcasterActivity);
                return;
        }
    }
}
