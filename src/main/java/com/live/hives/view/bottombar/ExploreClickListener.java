/*
 * Click listener that carries an item captured at construction along with ExploreFragment. It
 * passes both, plus the clicked view, to a static handler chosen by id.
 */
package com.live.hives.view.bottombar;

import android.view.View;

public final class ExploreClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object item;
    public final ExploreFragment fragment;

    public ExploreClickListener(Object obj, ExploreFragment exploreFragment, int i) {
        this.actionId = i;
        this.item = obj;
        this.fragment = exploreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        ExploreFragment exploreFragment = this.fragment;
        Object obj = this.item;
        // Id 0 sends the item to the banner click handler, and every other id sends it to the
        // country click handler.
        switch (i) {
            case 0:
                ExploreFragment.onBannerClick(obj, exploreFragment, view);
                return;
            default:
                ExploreFragment.onCountryClick(obj, exploreFragment, view);
                return;
        }
    }
}
