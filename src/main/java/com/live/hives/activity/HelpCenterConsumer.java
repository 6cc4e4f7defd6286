/*
 * Connects the three stages of a feedback-list request to static HelpCenterActivity handlers,
 * giving each the activity stored here plus the RxJava value.
 */
package com.live.hives.activity;

import com.live.hives.data.models.feedback.FeedbackListResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HelpCenterConsumer implements Consumer {
    public final int classId;
    public final HelpCenterActivity activity;

    public HelpCenterConsumer(HelpCenterActivity helpCenterActivity, int i) {
        this.classId = i;
        this.activity = helpCenterActivity;
    }

    @Override
    public final void accept(Object obj) {
        // 0 takes the Disposable from subscription, 1 the FeedbackListResponse and any other code
        // the Throwable. The cast throws ClassCastException if the value's type doesn't match the
        // code.
        switch (this.classId) {
            case 0:
                HelpCenterActivity.onFeedbackListSubscribe(this.activity, (Disposable) obj);
                return;
            case 1:
                HelpCenterActivity.onFeedbackListResponse(this.activity, (FeedbackListResponse) obj);
                return;
            default:
                HelpCenterActivity.onFeedbackListError(this.activity, (Throwable) obj);
                return;
        }
    }
}
