package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Runnable that forwards one JSON message to PrivateBroadcasterActivity; action selects one of
 * eight handlers and is fixed once built.
 */
public final class PrivateJsonRunnable implements Runnable {
    public final int action;
    public final PrivateBroadcasterActivity privateBroadcasterActivity;
    public final JSONObject rtmJsonObject;

    public PrivateJsonRunnable(PrivateBroadcasterActivity activity, JSONObject jsonObject, int i) {
        this.action = i;
        this.privateBroadcasterActivity = activity;
        this.rtmJsonObject = jsonObject;
    }

    @Override
    public final void run() {
        // Case 1 goes to dispatchMessageReceived, the one target outside the handleMessageNN
        // series, so case numbers do not match the suffixes.
        switch (this.action) {
            case 0:
                PrivateBroadcasterActivity.handleMessage10(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 1:
                PrivateBroadcasterActivity.dispatchMessageReceived(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 2:
                PrivateBroadcasterActivity.handleMessage12(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 3:
                PrivateBroadcasterActivity.handleMessage13(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 4:
                PrivateBroadcasterActivity.handleMessage14(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 5:
                PrivateBroadcasterActivity.handleMessage15(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            case 6:
                PrivateBroadcasterActivity.handleMessage16(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
            // Action 7, anything higher, and negatives all run handleMessage17.
            default:
                PrivateBroadcasterActivity.handleMessage17(this.privateBroadcasterActivity, this.rtmJsonObject);
                return;
        }
    }
}
