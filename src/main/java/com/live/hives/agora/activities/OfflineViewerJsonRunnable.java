package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Hands one JSON payload to one of 29 static handlers on the offline viewer activity. The opcode
 * is fixed at construction, so an instance always runs the same handler, and the same JSONObject
 * instance is passed along.
 */
public final class OfflineViewerJsonRunnable implements Runnable {
    public final OfflineLiveViewerActivity activity;
    public final JSONObject json;
    public final int opcode;

    public OfflineViewerJsonRunnable(OfflineLiveViewerActivity offlineLiveViewerActivity, JSONObject jsonObject, int opcode) {
        this.opcode = opcode;
        this.activity = offlineLiveViewerActivity;
        this.json = jsonObject;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;

        JSONObject jsonObject = this.json;
        OfflineLiveViewerActivity offlineLiveViewerActivity = this.activity;
        // Handler names do not follow the opcode numbers: case 9 calls processMessage29 and case
        // 11 calls processMessage12. Find the target by its case label, never by the digits in its
        // name.
        switch (opcode) {
            case 0:
                OfflineLiveViewerActivity.handleJsonMessage1(offlineLiveViewerActivity, jsonObject);
                return;
            case 1:
                OfflineLiveViewerActivity.handleJsonMessage2(offlineLiveViewerActivity, jsonObject);
                return;
            case 2:
                OfflineLiveViewerActivity.handleJsonMessage3(offlineLiveViewerActivity, jsonObject);
                return;
            case 3:
                OfflineLiveViewerActivity.handleJsonMessage4(offlineLiveViewerActivity, jsonObject);
                return;
            case 4:
                OfflineLiveViewerActivity.handleJsonMessage5(offlineLiveViewerActivity, jsonObject);
                return;
            case 5:
                OfflineLiveViewerActivity.handleJsonMessage6(offlineLiveViewerActivity, jsonObject);
                return;
            case 6:
                OfflineLiveViewerActivity.handleJsonMessage7(offlineLiveViewerActivity, jsonObject);
                return;
            case 7:
                OfflineLiveViewerActivity.handleJsonMessage8(offlineLiveViewerActivity, jsonObject);
                return;
            case 8:
                OfflineLiveViewerActivity.handleJsonMessage9(offlineLiveViewerActivity, jsonObject);
                return;
            case 9:
                OfflineLiveViewerActivity.processMessage29(offlineLiveViewerActivity, jsonObject);
                return;
            case 10:
                OfflineLiveViewerActivity.handleJsonMessage10(offlineLiveViewerActivity, jsonObject);
                return;
            case 11:
                OfflineLiveViewerActivity.processMessage12(offlineLiveViewerActivity, jsonObject);
                return;
            case 12:
                OfflineLiveViewerActivity.handleJsonMessage11(offlineLiveViewerActivity, jsonObject);
                return;
            case 13:
                OfflineLiveViewerActivity.processMessage32(offlineLiveViewerActivity, jsonObject);
                return;
            case 14:
                OfflineLiveViewerActivity.handleJsonMessage12(offlineLiveViewerActivity, jsonObject);
                return;
            case 15:
                OfflineLiveViewerActivity.handleJsonMessage13(offlineLiveViewerActivity, jsonObject);
                return;
            case 16:
                OfflineLiveViewerActivity.processMessage35(offlineLiveViewerActivity, jsonObject);
                return;
            case 17:
                OfflineLiveViewerActivity.processMessage36(offlineLiveViewerActivity, jsonObject);
                return;
            case 18:
                OfflineLiveViewerActivity.handleJsonMessage14(offlineLiveViewerActivity, jsonObject);
                return;
            case 19:
                OfflineLiveViewerActivity.processMessage38(offlineLiveViewerActivity, jsonObject);
                return;
            case 20:
                OfflineLiveViewerActivity.processMessage39(offlineLiveViewerActivity, jsonObject);
                return;
            case 21:
                OfflineLiveViewerActivity.handleJsonMessage15(offlineLiveViewerActivity, jsonObject);
                return;
            case 22:
                OfflineLiveViewerActivity.processMessage14(offlineLiveViewerActivity, jsonObject);
                return;
            case 23:
                OfflineLiveViewerActivity.processMessage15(offlineLiveViewerActivity, jsonObject);
                return;
            case 24:
                OfflineLiveViewerActivity.processMessage16(offlineLiveViewerActivity, jsonObject);
                return;
            case 25:
                OfflineLiveViewerActivity.processMessage17(offlineLiveViewerActivity, jsonObject);
                return;
            case 26:
                OfflineLiveViewerActivity.processMessage18(offlineLiveViewerActivity, jsonObject);
                return;
            case 27:
                OfflineLiveViewerActivity.handleJsonMessage16(offlineLiveViewerActivity, jsonObject);
                return;
            // Reached for opcode 28 and for every value outside 0..27. A new handler needs its own
            // case above this line, or it would be routed to handleJsonMessage17.
            default:
                OfflineLiveViewerActivity.handleJsonMessage17(offlineLiveViewerActivity, jsonObject);
                return;
        }
    }
}
