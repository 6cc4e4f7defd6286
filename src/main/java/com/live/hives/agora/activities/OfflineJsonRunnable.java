/*
 * Defers one JSON message on an OfflineLiveViewerActivity. Selector 0 runs onOwnEntryMessage and
 * any other value runs onOwnViewerJoinedMessage, each receiving the activity and the same
 * JSONObject stored at construction.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class OfflineJsonRunnable implements Runnable {
    public final int action;
    public final OfflineLiveViewerActivity activity;
    public final JSONObject jsonObject;

    public OfflineJsonRunnable(OfflineLiveViewerActivity offlineLiveViewerActivity, JSONObject jsonObject, int i) {
        this.action = i;
        this.activity = offlineLiveViewerActivity;
        this.jsonObject = jsonObject;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                OfflineLiveViewerActivity.onOwnEntryMessage(this.activity, this.jsonObject);
                return;
            default:
                OfflineLiveViewerActivity.onOwnViewerJoinedMessage(this.activity, this.jsonObject);
                return;
        }
    }
}
