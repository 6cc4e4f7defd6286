/*
 * RxJava consumer that pairs a response with an owner, a list position and one extra value
 * captured when the request was made. Index 0 passes a followers response to the broadcast dialog
 * together with its RelativeLayout. Any other index passes an unblock response to the blocked
 * people adapter with a String extra.
 */
package com.live.hives.activity.preLive;

import android.widget.RelativeLayout;

import com.live.hives.adapter.BlockedPeopleAdapter;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;

import io.reactivex.functions.Consumer;

// Forwards the consumed value, with captured arguments, to a static handler chosen by index
public final class MultiArgConsumer implements Consumer {
    public final int index;
    /**
     * Position captured when the consumer is built, and passed unchanged when the response
     * arrives.
     */
    public final int position;
    public final Object owner;
    /**
     * Extra value whose type depends on the index: a RelativeLayout for 0, a String otherwise.
     */
    public final Object extra;
    public MultiArgConsumer(Object owner, int position, Object extra, int index) {
        this.index = index;
        this.position = position;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void accept(Object v) {
        switch (index) {
            case 0:
                BroadcastToDialog.handleFollowersResponse((BroadcastToDialog) owner, position, (RelativeLayout) extra, (FollowingResponse) v);
                return;
            default:
                BlockedPeopleAdapter.handleUnblockResponse((BlockedPeopleAdapter) owner, position, (String) extra, (FollowUnFollowResponse) v);
                return;
        }
    }
}
