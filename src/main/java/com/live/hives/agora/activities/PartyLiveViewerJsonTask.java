/*
 * Defers one JSON message to one of thirty static PartyLiveViewerActivity handlers, selected by an
 * opcode fixed at construction. The task only stores the activity, payload and opcode. Run makes a
 * single call with the activity and payload unchanged and returns nothing. Whoever creates the
 * task must pair each message kind with its handler's opcode, since nothing checks that the
 * payload fits that handler.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class PartyLiveViewerJsonTask implements Runnable {
    /**
     * Read only by run and final, so a given task always reaches the same handler.
     */
    public final int opcode;
    public final PartyLiveViewerActivity activity;
    public final JSONObject json;

    /**
     * Takes the opcode last, after the activity and payload, like the other JSON tasks here.
     */
    public PartyLiveViewerJsonTask(PartyLiveViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // Opcodes are positions, not the numbers in handler names. For example, opcode 2 runs
        // dispatchMessageReceived15, opcode 13 runs dispatchMessageReceived16, and opcodes 22 and
        // 23 reach 17 and 18. Any value outside 0 to 28, negatives included, runs
        // relayCallMessage.
        switch (opcode) {
            case 0: PartyLiveViewerActivity.dispatchEntryMessage80(activity, json); break;
            case 1: PartyLiveViewerActivity.dispatchHostJoined82(activity, json); break;
            case 2: PartyLiveViewerActivity.dispatchMessageReceived15(activity, json); break;
            case 3: PartyLiveViewerActivity.dispatchMessageReceived25(activity, json); break;
            case 4: PartyLiveViewerActivity.dispatchMessageReceived26(activity, json); break;
            case 5: PartyLiveViewerActivity.dispatchMessageReceived27(activity, json); break;
            case 6: PartyLiveViewerActivity.relayLiveMessage(activity, json); break;
            case 7: PartyLiveViewerActivity.relayViewerMessage(activity, json); break;
            case 8: PartyLiveViewerActivity.dispatchMessageReceived30(activity, json); break;
            case 9: PartyLiveViewerActivity.dispatchMessageReceived31(activity, json); break;
            case 10: PartyLiveViewerActivity.dispatchMessageReceived32(activity, json); break;
            case 11: PartyLiveViewerActivity.relayGiftMessage(activity, json); break;
            case 12: PartyLiveViewerActivity.dispatchMessageReceived34(activity, json); break;
            case 13: PartyLiveViewerActivity.dispatchMessageReceived16(activity, json); break;
            case 14: PartyLiveViewerActivity.dispatchMessageReceived35(activity, json); break;
            case 15: PartyLiveViewerActivity.dispatchMessageReceived36(activity, json); break;
            case 16: PartyLiveViewerActivity.dispatchMessageReceived37(activity, json); break;
            case 17: PartyLiveViewerActivity.dispatchMessageReceived38(activity, json); break;
            case 18: PartyLiveViewerActivity.dispatchMessageReceived39(activity, json); break;
            case 19: PartyLiveViewerActivity.relayGuestMessage(activity, json); break;
            case 20: PartyLiveViewerActivity.relayMemberMessage(activity, json); break;
            case 21: PartyLiveViewerActivity.relayRoomMessage(activity, json); break;
            case 22: PartyLiveViewerActivity.dispatchMessageReceived17(activity, json); break;
            case 23: PartyLiveViewerActivity.dispatchMessageReceived18(activity, json); break;
            case 24: PartyLiveViewerActivity.relayHeartMessage(activity, json); break;
            // Opcodes 25 to 27 reach the methods numbered 20 to 22, which sit between
            // relayHeartMessage and relayChatMessage. Renumbering any case shifts every sender
            // that relies on it.
            case 25: PartyLiveViewerActivity.dispatchMessageReceived20(activity, json); break;
            case 26: PartyLiveViewerActivity.dispatchMessageReceived21(activity, json); break;
            case 27: PartyLiveViewerActivity.dispatchMessageReceived22(activity, json); break;
            case 28: PartyLiveViewerActivity.relayChatMessage(activity, json); break;
            default: PartyLiveViewerActivity.relayCallMessage(activity, json); break;
        }
    }
}
