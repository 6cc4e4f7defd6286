/*
 * Defers handling of a JSONObject on a BroadcasterActivity, sending it to one of four static
 * handlers picked by the opcode when run() executes.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class BroadcasterJsonRunnable implements Runnable {
    public final BroadcasterActivity activity;
    /**
     * Forwarded as given; this class neither parses it nor checks it for null.
     */
    public final JSONObject json;
    public final int opcode;

    public BroadcasterJsonRunnable(BroadcasterActivity broadcasterActivity, JSONObject jsonObject, int opcode) {
        this.opcode = opcode;
        this.activity = broadcasterActivity;
        this.json = jsonObject;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        JSONObject jsonObject = this.json;
        BroadcasterActivity broadcasterActivity = this.activity;
        switch (opcode) {
            case 0:
                BroadcasterActivity.invokeMessageReceived25(broadcasterActivity, jsonObject);
                return;
            case 1:
                BroadcasterActivity.handleRoomNotice(broadcasterActivity, jsonObject);
                return;
            case 2:
                BroadcasterActivity.handleGiftMessage(broadcasterActivity, jsonObject);
                return;
            // Opcode 3 and every value outside 0..2 go to invokeMessageReceived28.
            default:
                BroadcasterActivity.invokeMessageReceived28(broadcasterActivity, jsonObject);
                return;
        }
    }
}
