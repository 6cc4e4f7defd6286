/*
 * Defers a JSON payload to one of twenty static handlers on PartyBroadcastActivity, chosen by a
 * code fixed at construction and run later through run(). The payload is passed on with the
 * activity unchanged, so any parsing or field checks happen in the handler. Codes do not follow
 * the handler suffix order: 0 maps to handleRtmMessage26, 1 to 7 map to handleRtmMessage36 through
 * 42, 8 to 16 map to 27 through 35, and 17 and 18 map to 23 and 24.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

/**
 * Runs the message handler selected by {@code type} with the stored JSON payload.
 */
public final class PartyBroadcastJsonRunnable implements Runnable {

    /**
     * Every value outside 0 to 18 falls through to handleRtmMessage25.
     */
    public final int type;

    public final PartyBroadcastActivity activity;

    /**
     * Held by reference, so any changes made to this JSONObject before run() executes are seen by
     * the handler.
     */
    public final JSONObject json;

    public PartyBroadcastJsonRunnable(PartyBroadcastActivity partyBroadcastActivity, JSONObject jSONObject, int i) {
        this.type = i;
        this.activity = partyBroadcastActivity;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        JSONObject jSONObject = this.json;
        PartyBroadcastActivity partyBroadcastActivity = this.activity;
        // Example: code 9 calls handleRtmMessage28(activity, json), while code 19 or -2 calls
        // handleRtmMessage25(activity, json).
        switch (this.type) {
            case 0:
                PartyBroadcastActivity.handleRtmMessage26(partyBroadcastActivity, jSONObject);
                return;
            case 1:
                PartyBroadcastActivity.handleRtmMessage36(partyBroadcastActivity, jSONObject);
                return;
            case 2:
                PartyBroadcastActivity.handleRtmMessage37(partyBroadcastActivity, jSONObject);
                return;
            case 3:
                PartyBroadcastActivity.handleRtmMessage38(partyBroadcastActivity, jSONObject);
                return;
            case 4:
                PartyBroadcastActivity.handleRtmMessage39(partyBroadcastActivity, jSONObject);
                return;
            case 5:
                PartyBroadcastActivity.handleRtmMessage40(partyBroadcastActivity, jSONObject);
                return;
            case 6:
                PartyBroadcastActivity.handleRtmMessage41(partyBroadcastActivity, jSONObject);
                return;
            case 7:
                PartyBroadcastActivity.handleRtmMessage42(partyBroadcastActivity, jSONObject);
                return;
            case 8:
                PartyBroadcastActivity.handleRtmMessage27(partyBroadcastActivity, jSONObject);
                return;
            case 9:
                PartyBroadcastActivity.handleRtmMessage28(partyBroadcastActivity, jSONObject);
                return;
            case 10:
                PartyBroadcastActivity.handleRtmMessage29(partyBroadcastActivity, jSONObject);
                return;
            case 11:
                PartyBroadcastActivity.handleRtmMessage30(partyBroadcastActivity, jSONObject);
                return;
            case 12:
                PartyBroadcastActivity.handleRtmMessage31(partyBroadcastActivity, jSONObject);
                return;
            case 13:
                PartyBroadcastActivity.handleRtmMessage32(partyBroadcastActivity, jSONObject);
                return;
            case 14:
                PartyBroadcastActivity.handleRtmMessage33(partyBroadcastActivity, jSONObject);
                return;
            case 15:
                PartyBroadcastActivity.handleRtmMessage34(partyBroadcastActivity, jSONObject);
                return;
            case 16:
                PartyBroadcastActivity.handleRtmMessage35(partyBroadcastActivity, jSONObject);
                return;
            case 17:
                PartyBroadcastActivity.handleRtmMessage23(partyBroadcastActivity, jSONObject);
                return;
            case 18:
                PartyBroadcastActivity.handleRtmMessage24(partyBroadcastActivity, jSONObject);
                return;
            default:
                PartyBroadcastActivity.handleRtmMessage25(partyBroadcastActivity, jSONObject);
                return;
        }
    }
}
