package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Routes one JSON payload to one of six static AudioViewerActivity handlers. Cases 0 to 4 map one
 * to one; 5 and every other value go to handleReceivedMessage21.
 */
public final class AudioViewerJsonTask implements Runnable {
    public final int opcode;
    public final AudioViewerActivity activity;
    public final JSONObject json;

    public AudioViewerJsonTask(AudioViewerActivity activity, JSONObject json, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0: AudioViewerActivity.handleReceivedMessage16(activity, json); break;
            case 1: AudioViewerActivity.handleReceivedMessage17(activity, json); break;
            case 2: AudioViewerActivity.handleReceivedMessage18(activity, json); break;
            case 3: AudioViewerActivity.handleReceivedMessage19(activity, json); break;
            case 4: AudioViewerActivity.handleReceivedMessage20(activity, json); break;
            default: AudioViewerActivity.handleReceivedMessage21(activity, json); break;
        }
    }
}
