/*
 * Routes a view click to one of nine handlers, chosen by an integer code fixed at construction, so
 * one listener class can serve many screens. The constructor stores a target object and the code.
 * onClick casts the stored target to the class that the code selects and calls that class's static
 * forwarding method with the clicked view.
 */
package com.live.hives.activity;

import android.view.View;

/**
 * Shared click router. Despite the field name, type 2 expects a WelcomIntroImageListener listener,
 * and types 0 and 1 expect the listed convert-button classes rather than activities.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object because its concrete class depends on type. A mismatched pair is not caught
     * when the listener is built; it throws ClassCastException only when a click arrives.
     */
    public final Object activity;

    public ActivityClickListener(Object obj, int i) {
        type = i;
        activity = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((CoinConvertButtonListener) activity).clearOnSnackbarAction(v);
                return;
            case 1:
                CoinConvertActivity2ButtonClick.onConvertButtonClick((CoinConvertActivity2ButtonClick) activity, v);
                return;
            case 2:
                WelcomIntroImageListener.dispatchIntroImageClick((WelcomIntroImageListener) activity, v);
                return;
            case 3:
                ApplyLivePermissionActivity.handleApplyClick((ApplyLivePermissionActivity) activity, v);
                return;
            case 4:
                HelpCenterActivity.forwardIntViewClick((HelpCenterActivity) activity, v);
                return;
            case 5:
                HelpCenterDetailsActivity.forwardSendClick((HelpCenterDetailsActivity) activity, v);
                return;
            case 6:
                Login2Activity.forwardFacebookClick((Login2Activity) activity, v);
                return;
            case 7:
                PlayGameActivity.handlePlayClick((PlayGameActivity) activity, v);
                return;
            // Any code other than 0 to 7 lands here; WelcomIntroActivity passes 8 for its skip
            // button.
            default:
                WelcomIntroActivity.dispatchSkipClick((WelcomIntroActivity) activity, v);
        }
    }
}
