/*
 * Click listener for BadgesActivity views that calls one of three static activity handlers with
 * the clicked view. The handler is chosen by the id passed to the constructor.
 */
package com.live.hives.view.badges;

import android.view.View;

public final class BadgesClickListener implements View.OnClickListener {
    public final int actionId;
    public final BadgesActivity activity;

    public BadgesClickListener(BadgesActivity badgesActivity, int i) {
        this.actionId = i;
        this.activity = badgesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BadgesActivity badgesActivity = this.activity;
        // Id 0 is the info icon and 1 the back button; every other id falls through to the badge
        // button handler.
        switch (i) {
            case 0:
                BadgesActivity.onInfoIconClicked(badgesActivity, view);
                return;
            case 1:
                BadgesActivity.onBackButtonClicked(badgesActivity, view);
                return;
            default:
                BadgesActivity.onBadgeButtonClicked(badgesActivity, view);
                return;
        }
    }
}
