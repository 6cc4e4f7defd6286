/*
 * Defers one JSON payload to a static MultiViewerActivity handler, passing the activity and
 * payload unchanged. Opcode 0 runs relayHostJoined83 and 1 runs handleEntryMessageSend. Every
 * other value, negatives included, runs handleMessageBroadcast.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class MultiViewerJsonTask implements Runnable {
    public final int opcode;
    public final MultiViewerActivity activity;
    public final JSONObject json;

    public MultiViewerJsonTask(MultiViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: MultiViewerActivity.relayHostJoined83(activity, json); break;
            case 1: MultiViewerActivity.handleEntryMessageSend(activity, json); break;
            default: MultiViewerActivity.handleMessageBroadcast(activity, json); break;
        }
    }
}
