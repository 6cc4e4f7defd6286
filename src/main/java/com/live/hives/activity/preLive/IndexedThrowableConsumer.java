/*
 * RxJava consumer for handlers that need only the emitted value and no owner object. Each instance
 * holds nothing but its handler number. Nearly every case treats the value as a Throwable from an
 * error path. Case 10 instead expects a CountryListResponse, so that index belongs on a success
 * path.
 */
package com.live.hives.activity.preLive;

import com.live.hives.adapter.LiveFeedAdapter;
import com.live.hives.adapter.SearchLiveFeedAdapter;
import com.live.hives.adapter.SpotlightBroadcastListAdapter;
import com.live.hives.adapter.SuggestedLiveFeedAdapter;
import com.live.hives.data.models.CountryListResponse;
import com.live.hives.fragments.GameFragment;
import com.live.hives.fragments.GroupDetailFragment;
import com.live.hives.fragments.GroupsFragment;
import com.live.hives.view.HomeActivity;
import com.live.hives.viewholders.LiveFeedBannerViewHolder;

import io.reactivex.functions.Consumer;

// Forwards the consumed value to one of several static handlers, chosen by index
public final class IndexedThrowableConsumer implements Consumer {
    /**
     * Because no other state is held, two instances with the same number behave identically.
     */
    public final int index;
    public IndexedThrowableConsumer(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object v) {
        // Unmatched numbers, such as 13 or -1, go to the banner view holder's error handler.
        switch (index) {
            case 0:
                BroadcastToDialog.onFollowersError((Throwable) v);
                return;
            case 1:
                LiveFeedAdapter.onSplitError((Throwable) v);
                return;
            case 2:
                SearchLiveFeedAdapter.logBroadcastActionError((Throwable) v);
                return;
            case 3:
                SpotlightBroadcastListAdapter.onSplitApiError((Throwable) v);
                return;
            case 4:
                SuggestedLiveFeedAdapter.onSplitFailure((Throwable) v);
                return;
            // Case 5 has no bridge method and prints the stack trace directly.
            case 5:
                ((Throwable) v).printStackTrace();
                return;
            case 6:
                GameFragment.printError((Throwable) v);
                return;
            case 7:
                GroupDetailFragment.showFollowersErrorToast((Throwable) v);
                return;
            case 8:
                GroupsFragment.onFollowersError((Throwable) v);
                return;
            case 9:
                HomeActivity.onCrownError((Throwable) v);
                return;
            // Case 10 casts to CountryListResponse rather than Throwable, so passing it an error
            // fails with ClassCastException.
            case 10:
                HomeActivity.handleCountryList((CountryListResponse) v);
                return;
            case 11:
                HomeActivity.onCountryListError((Throwable) v);
                return;
            default:
                LiveFeedBannerViewHolder.ignoreError((Throwable) v);
                return;
        }
    }
}
