/*
 * Defers one of sixteen no-argument actions for a PartyLiveViewerActivity, selecting the action by
 * opcode when run() executes. Every target receives only the stored activity. Cases 1 to 13 call
 * the activity's own statics. Opcode 0, opcode 14 and the default go to separate callback classes.
 */
package com.live.hives.agora.activities;

public final class PartyViewerActionRunnable implements Runnable {
    public final PartyLiveViewerActivity activity;
    /**
     * Fixed at construction; 0 to 14 have their own cases, and anything else reaches the default.
     */
    public final int opcode;

    public PartyViewerActionRunnable(int opcode, PartyLiveViewerActivity partyLiveViewerActivity) {
        this.opcode = opcode;
        this.activity = partyLiveViewerActivity;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        PartyLiveViewerActivity partyLiveViewerActivity = this.activity;
        switch (opcode) {
            case 0:
                PartyLiveViewerProfileBlockCloseCallback.closeActivity(partyLiveViewerActivity);
                return;
            case 1:
                PartyLiveViewerActivity.dispatchCreate0(partyLiveViewerActivity);
                return;
            case 2:
                PartyLiveViewerActivity.dispatchVoiceIndicator(partyLiveViewerActivity);
                return;
            case 3:
                PartyLiveViewerActivity.dispatchJoinChannelSuccess(partyLiveViewerActivity);
                return;
            // Opcodes 4 to 8 call five distinct dispatchVoiceControl statics numbered 93 to 97, so
            // each opcode reaches only its own variant; swapping two opcodes swaps the behaviour.
            case 4:
                PartyLiveViewerActivity.dispatchVoiceControl93(partyLiveViewerActivity);
                return;
            case 5:
                PartyLiveViewerActivity.dispatchVoiceControl94(partyLiveViewerActivity);
                return;
            case 6:
                PartyLiveViewerActivity.dispatchVoiceControl95(partyLiveViewerActivity);
                return;
            case 7:
                PartyLiveViewerActivity.dispatchVoiceControl96(partyLiveViewerActivity);
                return;
            case 8:
                PartyLiveViewerActivity.dispatchVoiceControl97(partyLiveViewerActivity);
                return;
            case 9:
                PartyLiveViewerActivity.dispatchFollowButton(partyLiveViewerActivity);
                return;
            case 10:
                PartyLiveViewerActivity.dispatchMemberJoined(partyLiveViewerActivity);
                return;
            // Cases 10 to 13 call four different handlers for member joining and leaving and for
            // network changes; the join and leave pair is not adjacent to the network pair, so the
            // opcode has to be checked against this list.
            case 11:
                PartyLiveViewerActivity.relayNetworkConnectionChanged(partyLiveViewerActivity);
                return;
            case 12:
                PartyLiveViewerActivity.relayMemberLeft(partyLiveViewerActivity);
                return;
            case 13:
                PartyLiveViewerActivity.dispatchNetworkChange(partyLiveViewerActivity);
                return;
            case 14:
                PartyLiveViewerChannelJoinCallback.runCreateAndJoin(partyLiveViewerActivity);
                return;
            // Opcode 15 and every unmatched value call noopSuccessCallback on
            // PartyLiveViewerSendPeerGameWinnerCallback.
            default:
                PartyLiveViewerSendPeerGameWinnerCallback.noopSuccessCallback(partyLiveViewerActivity);
                return;
        }
    }
}
