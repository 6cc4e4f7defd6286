/*
 * Defers one JSON message to one of thirty static AudioViewerActivity handlers. The activity,
 * payload and opcode are captured once and never change. Run makes a single call, passing the
 * activity and payload on unchanged. Which handler runs depends only on the opcode, so the code
 * that creates the task must pair each message kind with its opcode, since nothing checks that the
 * payload fits.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class AudioViewerEventTask implements Runnable {
    /**
     * Read only by run and final, so one task instance always reaches the same handler.
     */
    public final int opcode;
    /**
     * Passed on as the handler's first argument. The task never reads or checks it, so whatever is
     * stored, null included, reaches the handler as is.
     */
    public final AudioViewerActivity activity;
    /**
     * Handed to the handler as the second argument without being parsed here.
     */
    public final JSONObject json;

    /**
     * Parameters come in the order activity, payload, opcode, while the fields are declared opcode
     * first. Callers must pass the opcode last.
     */
    public AudioViewerEventTask(AudioViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // Case labels are opcodes, not message types (the gift and entry messages sit at cases 15
        // and 26). Opcodes outside 0 to 28 all reach onHostLeftMessage.
        switch (opcode) {
            case 0: AudioViewerActivity.onPkSplitScreenPeerMessage(activity, json); break;
            case 1: AudioViewerActivity.onPkRemainingTimePeerMessage(activity, json); break;
            // Opcode 2 runs dispatchHostJoined, and opcode 4 runs the separate
            // dispatchViewerJoined. Swapping them changes which join path runs.
            case 2: AudioViewerActivity.dispatchHostJoined(activity, json); break;
            // Opcode 3 runs handleEntryMessage, a different method from onEntryMessage at opcode
            // 26. The two are not interchangeable.
            case 3: AudioViewerActivity.handleEntryMessage(activity, json); break;
            case 4: AudioViewerActivity.dispatchViewerJoined(activity, json); break;
            case 5: AudioViewerActivity.onChatMessage(activity, json); break;
            case 6: AudioViewerActivity.onWaitingListResponseMessage(activity, json); break;
            case 7: AudioViewerActivity.onHostCallAcceptMessage(activity, json); break;
            case 8: AudioViewerActivity.onHostCallEndMessage(activity, json); break;
            case 9: AudioViewerActivity.onPkTimeChannelMessage(activity, json); break;
            case 10: AudioViewerActivity.onPkSyncGiftMessage(activity, json); break;
            case 11: AudioViewerActivity.onPkRequestAcceptMessage(activity, json); break;
            case 12: AudioViewerActivity.onGlobalGiftMessage(activity, json); break;
            case 13: AudioViewerActivity.onMultiCallerAddMessage(activity, json); break;
            case 14: AudioViewerActivity.onMultiCallerDeleteMessage(activity, json); break;
            case 15: AudioViewerActivity.onGiftMessage(activity, json); break;
            case 16: AudioViewerActivity.onPkGifterResponseMessage(activity, json); break;
            case 17: AudioViewerActivity.onAudioCallerListMessage(activity, json); break;
            case 18: AudioViewerActivity.onGameWinnerMessage(activity, json); break;
            case 19: AudioViewerActivity.onRejoinChannelMessage(activity, json); break;
            case 20: AudioViewerActivity.onMuteUnmuteMessage(activity, json); break;
            case 21: AudioViewerActivity.onGuardianListMessage(activity, json); break;
            case 22: AudioViewerActivity.onMuteListMessage(activity, json); break;
            case 23: AudioViewerActivity.onBlockListMessage(activity, json); break;
            case 24: AudioViewerActivity.onKickAddMessage(activity, json); break;
            case 25: AudioViewerActivity.onMuteUnmuteToHostMessage(activity, json); break;
            case 26: AudioViewerActivity.onEntryMessage(activity, json); break;
            case 27: AudioViewerActivity.onKickAddToHostMessage(activity, json); break;
            case 28: AudioViewerActivity.onActionTextMessage(activity, json); break;
            default: AudioViewerActivity.onHostLeftMessage(activity, json); break;
        }
    }
}
