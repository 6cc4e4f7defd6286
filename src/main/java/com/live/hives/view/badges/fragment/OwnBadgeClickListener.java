/*
 * Click listener for OwnBadgeFragment views that forwards each click, with its view, to one of
 * four static fragment handlers chosen by the id set at construction.
 */
package com.live.hives.view.badges.fragment;

import android.view.View;

public final class OwnBadgeClickListener implements View.OnClickListener {
    public final int actionId;
    public final OwnBadgeFragment fragment;

    public OwnBadgeClickListener(OwnBadgeFragment ownBadgeFragment, int i) {
        this.actionId = i;
        this.fragment = ownBadgeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        OwnBadgeFragment ownBadgeFragment = this.fragment;
        // Id 0 is save, and 1 and 2 are the first two add-badge slots; any other id is handled as
        // the third slot.
        switch (i) {
            case 0:
                OwnBadgeFragment.onSaveClick(ownBadgeFragment, view);
                return;
            case 1:
                OwnBadgeFragment.onAddBadge1Click(ownBadgeFragment, view);
                return;
            case 2:
                OwnBadgeFragment.onAddBadge2Click(ownBadgeFragment, view);
                return;
            default:
                OwnBadgeFragment.onAddBadge3Click(ownBadgeFragment, view);
                return;
        }
    }
}
