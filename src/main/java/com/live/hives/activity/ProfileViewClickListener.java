/*
 * Routes clicks on the profile view screen to six static ProfileViewActivity handlers, sending the
 * stored activity and the clicked view.
 */
package com.live.hives.activity;

import android.view.View;

public final class ProfileViewClickListener implements View.OnClickListener {
    public final int classId;
    public final ProfileViewActivity activity;

    public ProfileViewClickListener(ProfileViewActivity profileViewActivity, int i) {
        this.classId = i;
        this.activity = profileViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is follow, 1 profile photo, 2 message, 3 live animation and 4 copy hive id; any other
        // code, such as 5, resets the rating. The numbering differs from
        // LiveNotificationClickListener for similar actions, so codes cannot be reused between the
        // two.
        switch (this.classId) {
            case 0:
                ProfileViewActivity.onFollowClick(this.activity, view);
                return;
            case 1:
                ProfileViewActivity.openProfilePhoto(this.activity, view);
                return;
            case 2:
                ProfileViewActivity.openMessage(this.activity, view);
                return;
            case 3:
                ProfileViewActivity.onLiveAnimationClick(this.activity, view);
                return;
            case 4:
                ProfileViewActivity.copyHiveId(this.activity, view);
                return;
            default:
                ProfileViewActivity.resetRating(this.activity, view);
                return;
        }
    }
}
