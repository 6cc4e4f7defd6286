/*
 * Defers one JSON payload to one of fifteen static LiveViewerActivity handlers, chosen by the
 * opcode given at construction. The activity and payload are kept only to be passed on unchanged.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class LiveViewerJsonTask implements Runnable {
    public final int opcode;
    public final LiveViewerActivity activity;
    public final JSONObject json;

    public LiveViewerJsonTask(LiveViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // The numbers in handler names do not follow the opcodes. Opcodes 0 to 6 reach the methods
        // numbered 47 to 53, and 7 and 8 reach 19 and 20. Opcode 9 reaches 46, and 10 to 13 reach
        // 22 to 25. Any value outside 0 to 13 runs handleViewerJoinedMessage.
        switch (opcode) {
            case 0: LiveViewerActivity.handleRtmMessage47(activity, json); break;
            case 1: LiveViewerActivity.relayMessageReceived48(activity, json); break;
            case 2: LiveViewerActivity.handleRtmMessage49(activity, json); break;
            case 3: LiveViewerActivity.handleRtmMessage50(activity, json); break;
            case 4: LiveViewerActivity.relayMessageReceived51(activity, json); break;
            case 5: LiveViewerActivity.handleRtmMessage52(activity, json); break;
            case 6: LiveViewerActivity.handleRtmMessage53(activity, json); break;
            case 7: LiveViewerActivity.relayMessageReceived19(activity, json); break;
            case 8: LiveViewerActivity.relayMessageReceived20(activity, json); break;
            case 9: LiveViewerActivity.handleRtmMessage46(activity, json); break;
            case 10: LiveViewerActivity.handleRtmMessage22(activity, json); break;
            case 11: LiveViewerActivity.handleRtmMessage23(activity, json); break;
            case 12: LiveViewerActivity.handleRtmMessage24(activity, json); break;
            case 13: LiveViewerActivity.handleRtmMessage25(activity, json); break;
            default: LiveViewerActivity.handleViewerJoinedMessage(activity, json); break;
        }
    }
}
