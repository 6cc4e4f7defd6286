/*
 * Routes a click on a party broadcast view to one of ten static handlers on
 * PartyBroadcastActivity, passing the activity and the clicked view. The code given at
 * construction fixes the handler for the listener's lifetime, so each view that needs a different
 * action gets its own instance.
 */
package com.live.hives.agora.activities;

import android.view.View;

/**
 * Click listener for the party broadcast screen; {@code type} selects the activity handler.
 */
public final class PartyBroadcastClickListener implements View.OnClickListener {

    /**
     * Codes 0 and 1 go to the init UI handlers, 2 to 8 go to handleCreateClick0 through
     * handleCreateClick6, and every other value goes to handleCreateClick10.
     */
    public final int type;

    public final PartyBroadcastActivity activity;

    public PartyBroadcastClickListener(int i, PartyBroadcastActivity partyBroadcastActivity) {
        this.type = i;
        this.activity = partyBroadcastActivity;
    }

    @Override
    public final void onClick(View view) {
        PartyBroadcastActivity partyBroadcastActivity = this.activity;
        switch (this.type) {
            case 0:
                PartyBroadcastActivity.handleInitUiClick52(partyBroadcastActivity, view);
                return;
            case 1:
                PartyBroadcastActivity.handleInitUiClick53(partyBroadcastActivity, view);
                return;
            case 2:
                PartyBroadcastActivity.handleCreateClick0(partyBroadcastActivity, view);
                return;
            case 3:
                PartyBroadcastActivity.handleCreateClick1(partyBroadcastActivity, view);
                return;
            case 4:
                PartyBroadcastActivity.handleCreateClick2(partyBroadcastActivity, view);
                return;
            case 5:
                PartyBroadcastActivity.handleCreateClick3(partyBroadcastActivity, view);
                return;
            case 6:
                PartyBroadcastActivity.handleCreateClick4(partyBroadcastActivity, view);
                return;
            case 7:
                PartyBroadcastActivity.handleCreateClick5(partyBroadcastActivity, view);
                return;
            case 8:
                PartyBroadcastActivity.handleCreateClick6(partyBroadcastActivity, view);
                return;
            // Example: code 9, 42 or -1 all call handleCreateClick10, so adding another distinct
            // action means adding a case to this switch.
            default:
                PartyBroadcastActivity.handleCreateClick10(partyBroadcastActivity, view);
                return;
        }
    }
}
