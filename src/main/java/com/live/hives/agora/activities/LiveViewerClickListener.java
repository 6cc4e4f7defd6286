package com.live.hives.agora.activities;

import android.view.View;

/**
 * One click listener class serves eight LiveViewerActivity views. The opcode given at construction
 * decides which static handler receives the clicked View. Cases 0 to 6 are explicit; any other
 * value runs onHostFollowClick.
 */
public final class LiveViewerClickListener implements android.view.View.OnClickListener {
    public final int opcode;
    public final LiveViewerActivity activity;

    public LiveViewerClickListener(int opcode, LiveViewerActivity activity) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (opcode) {
            case 0: LiveViewerActivity.onCreateViewClick3(activity, v); break;
            case 1: LiveViewerActivity.relayCreate4(activity, v); break;
            case 2: LiveViewerActivity.onCreateViewClick6(activity, v); break;
            case 3: LiveViewerActivity.onCallViewClick105(activity, v); break;
            case 4: LiveViewerActivity.onCallViewClick108(activity, v); break;
            case 5: LiveViewerActivity.onInitViewClick67(activity, v); break;
            case 6: LiveViewerActivity.onInitViewClick68(activity, v); break;
            default: LiveViewerActivity.onHostFollowClick(activity, v); break;
        }
    }
}
