/*
 * Adapts several RxJava streams on the live notification page to static
 * LiveNotificationPageActivity handlers: the split-mode response, errors from the block and
 * unblock requests, and the profile-details load together with its error.
 */
package com.live.hives.activity;

import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.data.models.SplitModeResponse;

import io.reactivex.functions.Consumer;

public final class LiveNotificationConsumer implements Consumer {
    public final int classId;
    public final LiveNotificationPageActivity activity;

    public LiveNotificationConsumer(LiveNotificationPageActivity liveNotificationPageActivity, int i) {
        this.classId = i;
        this.activity = liveNotificationPageActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 and 3 expect response objects (SplitModeResponse and ProfileDetailsResponse),
        // while 1, 2 and any other code expect a Throwable. Block and unblock success goes through
        // LiveNotificationFollowConsumer, and the split error through ErrorConsumer code 1.
        switch (this.classId) {
            case 0:
                LiveNotificationPageActivity.onSplitResponse(this.activity, (SplitModeResponse) obj);
                return;
            case 1:
                LiveNotificationPageActivity.onUnBlockError(this.activity, (Throwable) obj);
                return;
            case 2:
                LiveNotificationPageActivity.onBlockError(this.activity, (Throwable) obj);
                return;
            case 3:
                LiveNotificationPageActivity.onProfileResponse(this.activity, (ProfileDetailsResponse) obj);
                return;
            default:
                LiveNotificationPageActivity.onProfileLoadError(this.activity, (Throwable) obj);
                return;
        }
    }
}
