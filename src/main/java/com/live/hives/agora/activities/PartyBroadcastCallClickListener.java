/*
 * Binds a PartyBroadcastActivity and an AgoraMultiCall to a view click, then calls one of two
 * static handlers with both of them plus the clicked view. Neither constructor takes a code, so
 * the handler is chosen only by which constructor is used.
 */
package com.live.hives.agora.activities;

import android.view.View;

import com.live.hives.agora.models.AgoraMultiCall;

/**
 * Click listener for a call session item; {@code type} selects the activity handler.
 */
public final class PartyBroadcastCallClickListener implements View.OnClickListener {

    public final int type;

    public final PartyBroadcastActivity activity;

    public final AgoraMultiCall call;

    /**
     * Activity-first argument order selects code 1, which calls handleCallSessionClick118.
     */
    public PartyBroadcastCallClickListener(PartyBroadcastActivity partyBroadcastActivity, AgoraMultiCall agoraMultiCall) {
        this.type = 1;
        this.activity = partyBroadcastActivity;
        this.call = agoraMultiCall;
    }

    /**
     * Call-first argument order selects code 0, which calls handleCallSessionClick117, so swapping
     * the arguments at a call site changes which handler runs.
     */
    public PartyBroadcastCallClickListener(AgoraMultiCall agoraMultiCall, PartyBroadcastActivity partyBroadcastActivity) {
        this.type = 0;
        this.call = agoraMultiCall;
        this.activity = partyBroadcastActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PartyBroadcastActivity partyBroadcastActivity = this.activity;
        AgoraMultiCall agoraMultiCall = this.call;
        switch (i) {
            case 0:
                PartyBroadcastActivity.handleCallSessionClick117(partyBroadcastActivity, agoraMultiCall, view);
                break;
            default:
                PartyBroadcastActivity.handleCallSessionClick118(partyBroadcastActivity, agoraMultiCall, view);
                break;
        }
    }
}
