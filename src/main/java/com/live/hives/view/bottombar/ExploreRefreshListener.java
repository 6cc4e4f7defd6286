/*
 * Swipe-to-refresh listener that, each time the user pulls to refresh, runs one of two static
 * ExploreFragment refresh handlers picked by the id given at construction.
 */
package com.live.hives.view.bottombar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ExploreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int actionId;
    public final ExploreFragment fragment;

    public ExploreRefreshListener(ExploreFragment exploreFragment, int i) {
        this.actionId = i;
        this.fragment = exploreFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.actionId;
        ExploreFragment exploreFragment = this.fragment;
        // Only id 0 reaches resetAndReloadFeed; every other value, not just 1, goes to
        // resetOnRefresh.
        switch (i) {
            case 0:
                ExploreFragment.resetAndReloadFeed(exploreFragment);
                return;
            default:
                ExploreFragment.resetOnRefresh(exploreFragment);
                return;
        }
    }
}
