package com.live.hives.activity;

import android.view.View;

/**
 * One listener class serves several views; classId is fixed at construction and picks which
 * ProfileViewActivity handler a click runs.
 */
public final class ProfileViewClickListener implements View.OnClickListener {
    public final int classId;
    public final ProfileViewActivity activity;

    public ProfileViewClickListener(ProfileViewActivity profileViewActivity, int i) {
        this.classId = i;
        this.activity = profileViewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ProfileViewActivity.r(this.activity, view);
                return;
            case 1:
                ProfileViewActivity.n(this.activity, view);
                return;
            case 2:
                ProfileViewActivity.o(this.activity, view);
                return;
            case 3:
                ProfileViewActivity.q(this.activity, view);
                return;
            case 4:
                ProfileViewActivity.t(this.activity, view);
                return;
            // Every value outside 0 to 4 falls through here, so an unexpected id still runs a
            // handler.
            default:
                ProfileViewActivity.x(this.activity, view);
                return;
        }
    }
}
