/*
 * Defers handling of one JSON message on a MultiBroadcasterActivity. The constructor fixes the
 * activity, the JSONObject and an int selector, and run() hands the activity and object to one of
 * twenty static handlers on MultiBroadcasterActivity. Nothing is parsed or checked here, so how
 * the JSON is read, and what happens when a key is missing, is decided by the handler alone.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class MultiJsonRunnable implements Runnable {
    public final int action;
    public final MultiBroadcasterActivity multiBroadcasterActivity;
    public final JSONObject rtmJsonObject;

    /**
     * The argument order is activity, JSON, then selector, the reverse of MultiActionRunnable,
     * where the selector comes first.
     */
    public MultiJsonRunnable(MultiBroadcasterActivity activity, JSONObject jsonObject, int i) {
        this.action = i;
        this.multiBroadcasterActivity = activity;
        this.rtmJsonObject = jsonObject;
    }

    @Override
    public final void run() {
        // The selector order differs from the handler suffixes. Selectors 0 to 3 map to suffixes
        // 24 to 27, 4 to 10 map to 37 to 43, and 11 to 18 map to 28 to 35, with the prefix
        // switching between forward and relay from case to case.
        switch (this.action) {
            case 0:
                MultiBroadcasterActivity.forwardMessageReceived24(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 1:
                MultiBroadcasterActivity.forwardMessageReceived25(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 2:
                MultiBroadcasterActivity.forwardMessageReceived26(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 3:
                MultiBroadcasterActivity.forwardMessageReceived27(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 4:
                MultiBroadcasterActivity.relayOnMessageReceived37(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 5:
                MultiBroadcasterActivity.forwardMessageReceived38(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 6:
                MultiBroadcasterActivity.forwardMessageReceived39(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 7:
                MultiBroadcasterActivity.forwardMessageReceived40(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 8:
                MultiBroadcasterActivity.relayOnMessageReceived41(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 9:
                MultiBroadcasterActivity.relayOnMessageReceived42(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 10:
                MultiBroadcasterActivity.forwardMessageReceived43(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 11:
                MultiBroadcasterActivity.forwardMessageReceived28(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 12:
                MultiBroadcasterActivity.relayOnMessageReceived29(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 13:
                MultiBroadcasterActivity.forwardMessageReceived30(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 14:
                MultiBroadcasterActivity.relayOnMessageReceived31(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 15:
                MultiBroadcasterActivity.forwardMessageReceived32(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 16:
                MultiBroadcasterActivity.forwardMessageReceived33(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 17:
                MultiBroadcasterActivity.relayOnMessageReceived34(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            case 18:
                MultiBroadcasterActivity.forwardMessageReceived35(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
            // Reached by 19 and by any value outside 0 to 18, so an unknown selector is handled by
            // relayOnMessageReceived36 instead of being rejected.
            default:
                MultiBroadcasterActivity.relayOnMessageReceived36(this.multiBroadcasterActivity, this.rtmJsonObject);
                return;
        }
    }
}
