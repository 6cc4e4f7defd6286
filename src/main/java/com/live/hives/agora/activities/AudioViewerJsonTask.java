package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Routes one JSON payload to one of six static AudioViewerActivity handlers. Cases 0 to 4 map one
 * to one; 5 and every other value go to onCallRequestMessage.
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
            case 0: AudioViewerActivity.onBlockUnblockMessage(activity, json); break;
            case 1: AudioViewerActivity.onHeartMessage(activity, json); break;
            case 2: AudioViewerActivity.onViewerJoinedMessage(activity, json); break;
            case 3: AudioViewerActivity.onViewerLeftMessage(activity, json); break;
            case 4: AudioViewerActivity.onViewerListMessage(activity, json); break;
            default: AudioViewerActivity.onCallRequestMessage(activity, json); break;
        }
    }
}
