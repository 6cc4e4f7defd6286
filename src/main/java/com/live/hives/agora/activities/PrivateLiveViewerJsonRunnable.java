/*
 * Defers a JSON payload to one of sixteen static handlers on PrivateLiveViewerActivity, chosen by
 * a code fixed at construction and run later through run(). The payload and activity are passed on
 * unchanged, so any parsing happens in the handler.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Runs the message handler selected by {@code type} with the stored JSON payload.
 */
public final class PrivateLiveViewerJsonRunnable implements Runnable {

    /**
     * Codes 0 and 1 map to the send-message actions, 2 maps to handleMessageType9, 3 to 6 map to
     * handleMessageType19 through 22, and 7 to 14 map to handleMessageType10 through 17. Any other
     * value goes to handleMessageType18.
     */
    public final int type;

    public final PrivateLiveViewerActivity activity;

    /**
     * Held by reference until run() executes, so later changes to the object are visible to the
     * handler.
     */
    public final JSONObject json;

    public PrivateLiveViewerJsonRunnable(PrivateLiveViewerActivity privateLiveViewerActivity, JSONObject jSONObject, int i) {
        this.type = i;
        this.activity = privateLiveViewerActivity;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.json;
        PrivateLiveViewerActivity privateLiveViewerActivity = this.activity;
        // Example: code 8 calls handleMessageType11(activity, json). The handler suffix is not the
        // code, so check the case label before choosing a code.
        switch (this.type) {
            case 0:
                PrivateLiveViewerActivity.onSendViewerJoinedMessage(privateLiveViewerActivity, jSONObject);
                return;
            case 1:
                PrivateLiveViewerActivity.onSendEntryMessageAction(privateLiveViewerActivity, jSONObject);
                return;
            case 2:
                PrivateLiveViewerActivity.handleMessageType9(privateLiveViewerActivity, jSONObject);
                return;
            case 3:
                PrivateLiveViewerActivity.handleMessageType19(privateLiveViewerActivity, jSONObject);
                return;
            case 4:
                PrivateLiveViewerActivity.handleMessageType20(privateLiveViewerActivity, jSONObject);
                return;
            case 5:
                PrivateLiveViewerActivity.handleMessageType21(privateLiveViewerActivity, jSONObject);
                return;
            case 6:
                PrivateLiveViewerActivity.handleMessageType22(privateLiveViewerActivity, jSONObject);
                return;
            case 7:
                PrivateLiveViewerActivity.handleMessageType10(privateLiveViewerActivity, jSONObject);
                return;
            case 8:
                PrivateLiveViewerActivity.handleMessageType11(privateLiveViewerActivity, jSONObject);
                return;
            case 9:
                PrivateLiveViewerActivity.handleMessageType12(privateLiveViewerActivity, jSONObject);
                return;
            case 10:
                PrivateLiveViewerActivity.handleMessageType13(privateLiveViewerActivity, jSONObject);
                return;
            case 11:
                PrivateLiveViewerActivity.handleMessageType14(privateLiveViewerActivity, jSONObject);
                return;
            case 12:
                PrivateLiveViewerActivity.handleMessageType15(privateLiveViewerActivity, jSONObject);
                return;
            case 13:
                PrivateLiveViewerActivity.handleMessageType16(privateLiveViewerActivity, jSONObject);
                return;
            case 14:
                PrivateLiveViewerActivity.handleMessageType17(privateLiveViewerActivity, jSONObject);
                return;
            default:
                PrivateLiveViewerActivity.handleMessageType18(privateLiveViewerActivity, jSONObject);
                return;
        }
    }
}
