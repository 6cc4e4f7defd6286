/*
 * Routes an RxJava emission to a static activity handler chosen by an integer code: 0 for an apply
 * response, 1 for an apply error, and any other code for a splash-screen intro response.
 */
package com.live.hives.activity;

import android.app.Activity;

import com.live.hives.data.models.ApplyResponse;
import com.live.hives.data.models.IntroResponse;

import io.reactivex.functions.Consumer;

public final class ActivityConsumer implements Consumer {
    public final int type;
    public final Activity activity;

    public ActivityConsumer(Activity activity, int i) {
        type = i;
        this.activity = activity;
    }


    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ApplyLivePermissionActivity.handleApplyResponse((ApplyLivePermissionActivity) activity, (ApplyResponse) obj);
                break;
            case 1:
                ApplyLivePermissionActivity.handleApplyError((ApplyLivePermissionActivity) activity, (Throwable) obj);
                break;
            // Any code besides 0 and 1 casts the activity to SplashActivity and the item to
            // IntroResponse, so pairing it with another activity fails only at emission time.
            default:
                SplashActivity.handleIntroResponse((SplashActivity) activity, (IntroResponse) obj);
                break;
        }
    }
}
