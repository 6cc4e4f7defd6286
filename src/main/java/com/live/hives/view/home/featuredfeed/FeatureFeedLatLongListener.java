/*
 * Lets FeatureFeedFragment receive both the LatLongCheckInterfaceClass signal and swipe-to-refresh
 * gestures through one object, forwarding each to a separate static fragment method.
 */
package com.live.hives.view.home.featuredfeed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.view.home.LatLongCheckInterfaceClass;

public final class FeatureFeedLatLongListener implements LatLongCheckInterfaceClass.LatLongCallback, SwipeRefreshLayout.OnRefreshListener {
    public final FeatureFeedFragment fragment;

    public FeatureFeedLatLongListener(FeatureFeedFragment featureFeedFragment) {
        this.fragment = featureFeedFragment;
    }

    @Override // com.live.hives.view.home.LatLongCheckInterfaceClass.LatLongCallback
    public final void onLatLongCheck() {
        // Runs when LatLongCheckInterfaceClass.latLongSend is called while this object is the
        // registered listener.
        FeatureFeedFragment.runLatLongCheck(this.fragment);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FeatureFeedFragment.runFeedRefresh(this.fragment);
    }
}
