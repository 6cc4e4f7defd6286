/*
 * Receives completion of a Google Play services Task and routes it by code: 0 goes to the profile
 * creation logger, and anything else goes to the FCM token handler.
 */
package com.live.hives.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LoginTaskCompleteListener implements OnCompleteListener {
    public final int type;

    public LoginTaskCompleteListener(int i) {
        type = i;
    }

    /**
     * The task is passed on as it is, and judging success or failure is left to the chosen
     * handler.
     */
    @Override
    public final void onComplete(Task task) {
        switch (type) {
            case 0:
                SocialLoginObserver.logProfileCreateResult(task);
                return;
            default:
                LoginMainActivity.handleFcmToken(task);
                return;
        }
    }
}
