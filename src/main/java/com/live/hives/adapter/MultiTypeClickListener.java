/*
 * One click listener shared by five adapters, holding two untyped values whose meaning depends on
 * type. onClick casts them and calls the matching static handler with the clicked view, so the
 * caller must pair each type with the right two objects.
 */
package com.live.hives.adapter;

import android.view.View;

import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.data.models.feedback.FeedbackList;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public MultiTypeClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Argument order differs by case: in case 3 first is the FollowData and second the
        // adapter, the reverse of the holder-first cases. Any type above 3 reaches the spotlight
        // feed handler, and a wrong pairing throws ClassCastException.
        switch (type) {
            case 0:
                GenderListAdapter.ViewHolder.onItemClick((GenderListAdapter.ViewHolder) first, (String) second, view);
                return;
            case 1:
                FeedBackAdapter.FeedbackViewHolder.onRowClick((FeedBackAdapter.FeedbackViewHolder) first, (FeedbackList) second, view);
                return;
            case 2:
                FollowingPeopleAdapter.ViewHolder.onItemClick((FollowingPeopleAdapter.ViewHolder) first, (FollowData) second, view);
                return;
            case 3:
                FollowingsFollowersAdapter.ViewHolder.onProfileClick((FollowData) first, (FollowingsFollowersAdapter) second, view);
                return;
            default:
                SpotlightBroadcastListAdapter.onFeedClick((SpotlightBroadcastListAdapter) first, (FeedResult) second, view);
                return;
        }
    }
}
