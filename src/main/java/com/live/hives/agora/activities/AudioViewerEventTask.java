package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * A second JSON dispatcher for AudioViewerActivity, separate from AudioViewerJsonTask. The same
 * opcode means a different handler in each class, so check which class a caller constructs before
 * changing a number.
 */
public final class AudioViewerEventTask implements Runnable {
    public final int opcode;
    public final AudioViewerActivity activity;
    public final JSONObject json;

    public AudioViewerEventTask(AudioViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // Suffixes skip and jump (case 11 calls 27, case 12 calls 29, and 13 and 14 sit at cases
        // 15 and 26), so the numbering cannot be derived from names. Opcodes outside 0 to 28 all
        // reach handleReceivedMessage44.
        switch (opcode) {
            case 0: AudioViewerActivity.handleReceivedMessage10(activity, json); break;
            case 1: AudioViewerActivity.handleReceivedMessage11(activity, json); break;
            case 2: AudioViewerActivity.dispatchHostJoined(activity, json); break;
            case 3: AudioViewerActivity.handleEntryMessage(activity, json); break;
            case 4: AudioViewerActivity.dispatchViewerJoined(activity, json); break;
            case 5: AudioViewerActivity.handleReceivedMessage(activity, json); break;
            case 6: AudioViewerActivity.handleReceivedMessage22(activity, json); break;
            case 7: AudioViewerActivity.handleReceivedMessage23(activity, json); break;
            case 8: AudioViewerActivity.handleReceivedMessage24(activity, json); break;
            case 9: AudioViewerActivity.handleReceivedMessage25(activity, json); break;
            case 10: AudioViewerActivity.handleReceivedMessage26(activity, json); break;
            case 11: AudioViewerActivity.handleReceivedMessage27(activity, json); break;
            case 12: AudioViewerActivity.handleReceivedMessage29(activity, json); break;
            case 13: AudioViewerActivity.handleReceivedMessage30(activity, json); break;
            case 14: AudioViewerActivity.handleReceivedMessage31(activity, json); break;
            case 15: AudioViewerActivity.handleReceivedMessage13(activity, json); break;
            case 16: AudioViewerActivity.handleReceivedMessage32(activity, json); break;
            case 17: AudioViewerActivity.handleReceivedMessage33(activity, json); break;
            case 18: AudioViewerActivity.handleReceivedMessage34(activity, json); break;
            case 19: AudioViewerActivity.handleReceivedMessage35(activity, json); break;
            case 20: AudioViewerActivity.handleReceivedMessage36(activity, json); break;
            case 21: AudioViewerActivity.handleReceivedMessage37(activity, json); break;
            case 22: AudioViewerActivity.handleReceivedMessage38(activity, json); break;
            case 23: AudioViewerActivity.handleReceivedMessage39(activity, json); break;
            case 24: AudioViewerActivity.handleReceivedMessage40(activity, json); break;
            case 25: AudioViewerActivity.handleReceivedMessage41(activity, json); break;
            case 26: AudioViewerActivity.handleReceivedMessage14(activity, json); break;
            case 27: AudioViewerActivity.handleReceivedMessage42(activity, json); break;
            case 28: AudioViewerActivity.handleReceivedMessage43(activity, json); break;
            default: AudioViewerActivity.handleReceivedMessage44(activity, json); break;
        }
    }
}
