/*
 * Maps view clicks on the live notification page to five static LiveNotificationPageActivity
 * handlers, passing the stored activity and the clicked view.
 */
package com.live.hives.activity;

import android.view.View;

public final class LiveNotificationClickListener implements View.OnClickListener {
    public final int classId;
    public final LiveNotificationPageActivity activity;

    public LiveNotificationClickListener(LiveNotificationPageActivity liveNotificationPageActivity, int i) {
        this.classId = i;
        this.activity = liveNotificationPageActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is follow, 1 message, 2 open profile photo and 3 copy hive id; any other code, like 4,
        // runs the live animation handler. The codes are plain ints, so the number given at
        // construction must match the button the listener is set on.
        switch (this.classId) {
            case 0:
                LiveNotificationPageActivity.onFollowClick(this.activity, view);
                return;
            case 1:
                LiveNotificationPageActivity.onMessageClick(this.activity, view);
                return;
            case 2:
                LiveNotificationPageActivity.openProfilePhoto(this.activity, view);
                return;
            case 3:
                LiveNotificationPageActivity.copyHiveId(this.activity, view);
                return;
            default:
                LiveNotificationPageActivity.onLiveAnimationClick(this.activity, view);
                return;
        }
    }
}
