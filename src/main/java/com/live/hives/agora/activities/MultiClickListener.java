/*
 * Routes a view click on the multi-broadcaster screen to one of ten static methods on
 * MultiBroadcasterActivity, chosen by the int given to the constructor. The activity and the
 * clicked view are passed through unchanged. No state is kept between clicks, so one instance
 * behaves the same on every click.
 */
package com.live.hives.agora.activities;

import android.view.View;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final MultiBroadcasterActivity multiBroadcasterActivity;

    /**
     * The selector cannot change after construction, so each distinct click action needs its own
     * instance with its own selector.
     */
    public MultiClickListener(int i, MultiBroadcasterActivity activity) {
        this.action = i;
        this.multiBroadcasterActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 and 1 map to forwardInitUi55 and forwardInitUi56. Selectors 2 to 8 then map
        // to name suffixes 0 to 6, alternating between relay and forward prefixes, so a new case
        // should be checked against this list rather than inferred from the pattern.
        switch (this.action) {
            case 0:
                MultiBroadcasterActivity.forwardInitUi55(this.multiBroadcasterActivity, view);
                return;
            case 1:
                MultiBroadcasterActivity.forwardInitUi56(this.multiBroadcasterActivity, view);
                return;
            case 2:
                MultiBroadcasterActivity.relayOnCreate0(this.multiBroadcasterActivity, view);
                return;
            case 3:
                MultiBroadcasterActivity.forwardCreateClick1(this.multiBroadcasterActivity, view);
                return;
            case 4:
                MultiBroadcasterActivity.forwardCreateClick2(this.multiBroadcasterActivity, view);
                return;
            case 5:
                MultiBroadcasterActivity.forwardCreateClick3(this.multiBroadcasterActivity, view);
                return;
            case 6:
                MultiBroadcasterActivity.relayOnCreate4(this.multiBroadcasterActivity, view);
                return;
            case 7:
                MultiBroadcasterActivity.forwardCreateClick5(this.multiBroadcasterActivity, view);
                return;
            case 8:
                MultiBroadcasterActivity.relayOnCreate6(this.multiBroadcasterActivity, view);
                return;
            // Selector 9 and any value outside 0 to 8 run forwardCreateClick10.
            default:
                MultiBroadcasterActivity.forwardCreateClick10(this.multiBroadcasterActivity, view);
                return;
        }
    }
}
