/*
 * Carries a user id and a TextView into an RxJava success callback for block or unblock requests
 * on the profile screen. Constructor parameter order chooses the action: TextView before String
 * gives unblock (type 1), and String before TextView gives block (type 0).
 */
package com.live.hives.activity;

import android.widget.TextView;

import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;

import io.reactivex.functions.Consumer;

public final class ProfileViewConsumer implements Consumer {
    public final int type;
    public final ProfileViewActivity activity;
    public final TextView textView;
    public final String userId;

    /**
     * Argument order alone distinguishes the two constructors, so swapping them at a call site
     * selects the other handler without any error.
     */
    public ProfileViewConsumer(ProfileViewActivity profileViewActivity, TextView textView, String str) {
        type = 1;
        activity = profileViewActivity;
        this.textView = textView;
        userId = str;
    }

    public ProfileViewConsumer(ProfileViewActivity profileViewActivity, String str, TextView textView) {
        type = 0;
        activity = profileViewActivity;
        userId = str;
        this.textView = textView;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                activity.handleBlockResponse(userId, textView, (FollowUnFollowResponse) obj);
                return;
            default:
                // The unblock handler takes the TextView before the user id, the reverse of the
                // block handler's order.
                activity.handleUnBlockResponse(textView, userId, (FollowUnFollowResponse) obj);
        }
    }
}
