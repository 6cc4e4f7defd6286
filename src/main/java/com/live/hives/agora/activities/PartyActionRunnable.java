/*
 * Runs one of eighteen static actions for a PartyBroadcastActivity, chosen by kind, with the
 * activity as the only argument. Kinds 0 to 15 call methods on the activity class, and the last
 * two go to its channel join and peer game winner send callback classes. Because both fields are
 * final, one instance can be posted more than once and runs the same action each time.
 */
package com.live.hives.agora.activities;

public final class PartyActionRunnable implements Runnable {
    // Selects which party broadcast action is run.
    public final int kind;
    public final PartyBroadcastActivity activity;
    /**
     * Unlike the other runnables here, kind is the first parameter rather than the last.
     */
    public PartyActionRunnable(int kind, PartyBroadcastActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void run() {
        // Kind numbers do not follow the numbers in the handler names; kind 2, for example, calls
        // handleVideoCapture138.
        switch (kind) {
            case 0: PartyBroadcastActivity.handleRulesText59(activity); break;
            case 1: PartyBroadcastActivity.handleMemberJoined43(activity); break;
            case 2: PartyBroadcastActivity.handleVideoCapture138(activity); break;
            case 3: PartyBroadcastActivity.handleInitRtc139(activity); break;
            case 4: PartyBroadcastActivity.handleCreateEvent9(activity); break;
            case 5: PartyBroadcastActivity.handleCreateAndJoin54(activity); break;
            case 6: PartyBroadcastActivity.handleNetworkChange140(activity); break;
            case 7: PartyBroadcastActivity.handleForceLiveClose98(activity); break;
            case 8: PartyBroadcastActivity.handleCallSession120(activity); break;
            case 9: PartyBroadcastActivity.handleCallSession121(activity); break;
            case 10: PartyBroadcastActivity.handleCallSession122(activity); break;
            case 11: PartyBroadcastActivity.handleCallSession123(activity); break;
            case 12: PartyBroadcastActivity.handleCallSession124(activity); break;
            case 13: PartyBroadcastActivity.handleMemberLeft44(activity); break;
            case 14: PartyBroadcastActivity.handleMusicPopUpClose150(activity); break;
            case 15: PartyBroadcastActivity.handleAudioVolume17(activity); break;
            case 16: PartyBroadcastChannelJoinCallback.handleJoinResult(activity); break;
            // Kind 17 and any value outside 0 to 16 reach handleSendResult.
            default: PartyBroadcastSendPeerGameWinnerCallback.handleSendResult(activity); break;
        }
    }
}
