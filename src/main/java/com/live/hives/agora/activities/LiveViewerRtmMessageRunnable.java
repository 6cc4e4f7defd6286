/*
 * Defers handling of a JSON payload for a LiveViewerActivity: the constructor stores the activity,
 * the JSONObject and an action code, and run later passes that activity and object to one of
 * thirty static methods on LiveViewerActivity. Codes 0 to 28 each map to one method, and 29 or any
 * other value goes to handleRtmMessage46. The numeric suffixes in the method names do not follow
 * the action codes, so the mapping has to be read from the switch rather than inferred.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class LiveViewerRtmMessageRunnable implements Runnable {
    /**
     * Fixed per instance and never range-checked, so a code of 30 or -1 quietly runs
     * handleRtmMessage46.
     */
    public final int action;
    /**
     * The same reference is handed to the chosen method. It is not copied here, so changes made to
     * the object before run executes are seen by the handler.
     */
    public final JSONObject json;
    public final LiveViewerActivity activity;


    @Override // java.lang.Runnable
    public final void run() {
        // For example, an instance built with code 3 calls handleRtmMessage53, and code 19 calls
        // handleRtmMessage37; neither suffix equals its code.
        switch (this.action) {
            case 0:
                LiveViewerActivity.relayEntryMessage99(this.activity, this.json);
                return;
            case 1:
                LiveViewerActivity.relayMessageReceived11(this.activity, this.json);
                return;
            case 2:
                LiveViewerActivity.handleRtmMessage12(this.activity, this.json);
                return;
            case 3:
                LiveViewerActivity.handleRtmMessage53(this.activity, this.json);
                return;
            case 4:
                LiveViewerActivity.handleRtmMessage14(this.activity, this.json);
                return;
            case 5:
                LiveViewerActivity.relayMessageReceived15(this.activity, this.json);
                return;
            case 6:
                LiveViewerActivity.relayHostJoined101(this.activity, this.json);
                return;
            case 7:
                LiveViewerActivity.relayMessageReceived16(this.activity, this.json);
                return;
            case 8:
                LiveViewerActivity.relayMessageReceived26(this.activity, this.json);
                return;
            case 9:
                LiveViewerActivity.handleRtmMessage27(this.activity, this.json);
                return;
            case 10:
                LiveViewerActivity.handleRtmMessage28(this.activity, this.json);
                return;
            case 11:
                LiveViewerActivity.handleRtmMessage29(this.activity, this.json);
                return;
            case 12:
                LiveViewerActivity.handleRtmMessage30(this.activity, this.json);
                return;
            case 13:
                LiveViewerActivity.handleRtmMessage31(this.activity, this.json);
                return;
            case 14:
                LiveViewerActivity.relayMessageReceived33(this.activity, this.json);
                return;
            case 15:
                LiveViewerActivity.handleRtmMessage34(this.activity, this.json);
                return;
            case 16:
                LiveViewerActivity.handleRtmMessage35(this.activity, this.json);
                return;
            case 17:
                LiveViewerActivity.relayMessageReceived17(this.activity, this.json);
                return;
            case 18:
                LiveViewerActivity.relayMessageReceived36(this.activity, this.json);
                return;
            case 19:
                LiveViewerActivity.handleRtmMessage37(this.activity, this.json);
                return;
            case 20:
                LiveViewerActivity.handleRtmMessage38(this.activity, this.json);
                return;
            case 21:
                LiveViewerActivity.relayMessageReceived39(this.activity, this.json);
                return;
            case 22:
                LiveViewerActivity.relayMessageReceived40(this.activity, this.json);
                return;
            case 23:
                LiveViewerActivity.relayMessageReceived41(this.activity, this.json);
                return;
            case 24:
                LiveViewerActivity.relayMessageReceived42(this.activity, this.json);
                return;
            case 25:
                LiveViewerActivity.relayMessageReceived43(this.activity, this.json);
                return;
            case 26:
                LiveViewerActivity.relayMessageReceived44(this.activity, this.json);
                return;
            case 27:
                LiveViewerActivity.handleRtmMessage45(this.activity, this.json);
                return;
            case 28:
                LiveViewerActivity.relayMessageReceived18(this.activity, this.json);
                return;
            default:
                LiveViewerActivity.handleRtmMessage46(this.activity, this.json);
                return;
        }
    }

    /**
     * Arguments come in the order activity, payload, then code, while the fields are declared as
     * action, json, activity.
     */
    public LiveViewerRtmMessageRunnable(LiveViewerActivity liveViewerActivity, JSONObject jSONObject, int i) {
        this.action = i;
        this.activity = liveViewerActivity;
        this.json = jSONObject;
    }
}
