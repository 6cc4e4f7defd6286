/*
 * Routes an RxJava error to the profile screen by code: 0 for a block error, 1 for an unblock
 * error, and any other code for the profile load error.
 */
package com.live.hives.activity;

import io.reactivex.functions.Consumer;

public final class ProfileViewErrorConsumer implements Consumer {
    public final int type;
    public final ProfileViewActivity activity;

    public ProfileViewErrorConsumer(ProfileViewActivity profileViewActivity, int i) {
        type = i;
        activity = profileViewActivity;
    }

    /**
     * Every branch casts the item to Throwable, so this consumer only fits error callbacks.
     */
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                activity.handleBlockError((Throwable) obj);
                return;
            case 1:
                activity.handleUnBlockError((Throwable) obj);
                return;
            default:
                activity.handleProfileError((Throwable) obj);
        }
    }
}
