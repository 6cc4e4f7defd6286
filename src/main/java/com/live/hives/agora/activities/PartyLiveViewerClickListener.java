/*
 * Lets one listener class serve several PartyLiveViewerActivity views. The opcode fixed at
 * construction picks which static handler receives the clicked View.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class PartyLiveViewerClickListener implements android.view.View.OnClickListener {
    public final int opcode;
    public final PartyLiveViewerActivity activity;

    /**
     * Unlike the task classes, this constructor takes the opcode first, before the activity.
     */
    public PartyLiveViewerClickListener(int opcode, PartyLiveViewerActivity activity) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opcodes 0 to 5 map one to one. Any other value runs relayInitClick, so an unlisted
        // opcode reaches that handler.
        switch (opcode) {
            case 0: PartyLiveViewerActivity.dispatchCreateClick3(activity, v); break;
            case 1: PartyLiveViewerActivity.dispatchCreateClick4(activity, v); break;
            case 2: PartyLiveViewerActivity.relayCreateClick(activity, v); break;
            case 3: PartyLiveViewerActivity.dispatchRemoteCallView89(activity, v); break;
            case 4: PartyLiveViewerActivity.dispatchInitClick(activity, v); break;
            case 5: PartyLiveViewerActivity.dispatchInitClick54(activity, v); break;
            default: PartyLiveViewerActivity.relayInitClick(activity, v); break;
        }
    }
}
