/*
 * Defers one of two party live viewer events that carry a JSONObject payload. The constructor
 * captures the activity, the payload and an action code, and run passes the activity and payload
 * to the static method that the code picks.
 */
package com.live.hives.agora.activities;

import org.json.JSONObject;

public final class PartyLiveViewerTask implements Runnable {
    public final int action;
    public final PartyLiveViewerActivity activity;
    public final JSONObject data;

    public PartyLiveViewerTask(PartyLiveViewerActivity partyLiveViewerActivity, JSONObject jSONObject, int action) {
        this.action = action;
        activity = partyLiveViewerActivity;
        this.data = jSONObject;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        JSONObject jSONObject = this.data;
        PartyLiveViewerActivity partyLiveViewerActivity = activity;
        // Code 0 sends the random-joiner-left removal; any other code sends the user-offline event
        // with the same payload.
        switch (action) {
            case 0:
                PartyLiveViewerActivity.sendRemoveRandomJoinerLeft(partyLiveViewerActivity, jSONObject);
                break;
            default:
                PartyLiveViewerActivity.sendUserOfflineEvent(partyLiveViewerActivity, jSONObject);
                break;
        }
    }
}
