/*
 * RxJava success consumer that sends a network response, with a stored list position, to one of
 * four targets. The target and the response are untyped and type decides both casts: 0 is a follow
 * or unfollow result for BroadcastFollowersAdapter, 1 an accept or decline result for
 * RequestedListAdapter, 2 a broadcast action for SearchLiveFeedAdapter, and anything else a
 * follow-request list for RequestedListFrag.
 */
package com.live.hives.adapter;

import com.live.hives.apiV2.models.GlobalSuccessResponse;
import com.live.hives.apiV2.models.broadcasrAction.BroadcastActionResponse;
import com.live.hives.apiV2.models.followList.FollowRequestResponse;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.fragments.RequestedListFrag;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final Object target;
    public final int position;
    public final int type;

    /**
     * Position is passed through unchanged; a type paired with the wrong target or response throws
     * ClassCastException when accept runs.
     */
    public ResponseConsumer(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                BroadcastFollowersAdapter.onFollowResponse((BroadcastFollowersAdapter) target, position, (FollowUnFollowResponse) obj);
                return;
            case 1:
                RequestedListAdapter.handleAcceptDeclineResponse((RequestedListAdapter) target, position, (GlobalSuccessResponse) obj);
                return;
            case 2:
                SearchLiveFeedAdapter.handleBroadcastActionResponse((SearchLiveFeedAdapter) target, position, (BroadcastActionResponse) obj);
                return;
            default:
                RequestedListFrag.onRequestsLoaded((RequestedListFrag) target, position, (FollowRequestResponse) obj);
                return;
        }
    }
}
