package com.live.hives.activity;

import io.reactivex.functions.Consumer;

/**
 * Error consumer. Type 0 is block, type 1 is unblock, and any other value is the profile load
 * error.
 */
public final class ProfileViewErrorConsumer implements Consumer {
    public final int type;
    public final ProfileViewActivity activity;

    public ProfileViewErrorConsumer(ProfileViewActivity profileViewActivity, int i) {
        type = i;
        activity = profileViewActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ProfileViewActivity.handleBlockError(activity, (Throwable) obj);
                return;
            case 1:
                ProfileViewActivity.handleUnBlockError(activity, (Throwable) obj);
                return;
            default:
                ProfileViewActivity.handleProfileError(activity, (Throwable) obj);
        }
    }
}
