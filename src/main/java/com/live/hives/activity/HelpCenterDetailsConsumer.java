/*
 * Delivers the outcome of sending feedback from the help-center details screen to static
 * HelpCenterDetailsActivity handlers, one for a FeedbackResponse and one for a failure.
 */
package com.live.hives.activity;

import com.live.hives.data.models.feedback.FeedbackResponse;

import io.reactivex.functions.Consumer;

public final class HelpCenterDetailsConsumer implements Consumer {
    public final int classId;
    public final HelpCenterDetailsActivity activity;

    public HelpCenterDetailsConsumer(HelpCenterDetailsActivity helpCenterDetailsActivity, int i) {
        this.classId = i;
        this.activity = helpCenterDetailsActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 is the success path; any other value, for example 1, makes this instance the
        // error consumer expecting a Throwable.
        switch (this.classId) {
            case 0:
                HelpCenterDetailsActivity.onFeedbackSent(this.activity, (FeedbackResponse) obj);
                return;
            default:
                HelpCenterDetailsActivity.onFeedbackSendError(this.activity, (Throwable) obj);
                return;
        }
    }
}
