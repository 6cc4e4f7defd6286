/*
 * RxJava Consumer for a follow or unfollow response. It carries the user id so that the fragment's
 * handler knows which user the response belongs to.
 */
package com.live.hives.agora;

import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;

import io.reactivex.functions.Consumer;

public final class FollowResultConsumer implements Consumer {
    public final int action;
    public final AgoraProfileViewDialogFragment fragment;
    public final String userId;

    public FollowResultConsumer(AgoraProfileViewDialogFragment fragment, String userId, int action) {
        this.action = action;
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void accept(Object obj) {
        // Action 0 handles a follow result, and any other action handles an unfollow result. Both
        // branches cast the emitted value to FollowUnFollowResponse.
        switch (this.action) {
            case 0:
                AgoraProfileViewDialogFragment.onFollowResponse(this.fragment, this.userId, (FollowUnFollowResponse) obj);
                return;

            default:
                AgoraProfileViewDialogFragment.onUnfollowResponse(this.fragment, this.userId, (FollowUnFollowResponse) obj);
                return;
        }
    }
}
