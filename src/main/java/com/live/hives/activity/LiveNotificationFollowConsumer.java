/*
 * Receives FollowUnFollowResponse results for block and unblock requests. It hands each one to a
 * static LiveNotificationPageActivity handler, along with a TextView and a string captured when
 * the consumer was built.
 */
package com.live.hives.activity;

import android.widget.TextView;

import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;

import io.reactivex.functions.Consumer;

public final class LiveNotificationFollowConsumer implements Consumer {
    public final int classId;
    public final LiveNotificationPageActivity activity;
    public final TextView textView;
    public final String text;

    /**
     * The argument order alone decides the action: TextView before String gives code 1, which
     * routes to the unblock handler.
     */
    public LiveNotificationFollowConsumer(LiveNotificationPageActivity liveNotificationPageActivity, TextView textView, String str) {
        this.classId = 1;
        this.activity = liveNotificationPageActivity;
        this.textView = textView;
        this.text = str;
    }

    /**
     * String before TextView gives code 0, which routes to the block handler. Swapping the
     * arguments at a call site would silently switch the action.
     */
    public LiveNotificationFollowConsumer(LiveNotificationPageActivity liveNotificationPageActivity, String str, TextView textView) {
        this.classId = 0;
        this.activity = liveNotificationPageActivity;
        this.text = str;
        this.textView = textView;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                LiveNotificationPageActivity.onBlockResponse(this.textView, this.activity, (FollowUnFollowResponse) obj, this.text);
                return;
            default:
                LiveNotificationPageActivity.onUnBlockResponse(this.textView, this.activity, (FollowUnFollowResponse) obj, this.text);
                return;
        }
    }
}
