/*
 * Sends clicks on the update-app screen to UpdateAppActivity's static handlers, chosen by the int
 * given at construction.
 */
package com.live.hives.activity;

import android.view.View;

public final class UpdateAppClickListener implements View.OnClickListener {
    public final int classId;
    public final UpdateAppActivity activity;

    public UpdateAppClickListener(UpdateAppActivity updateAppActivity, int i) {
        this.classId = i;
        this.activity = updateAppActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs the redirect handler and any other code the dismiss handler, each with the
        // stored activity and the clicked view.
        switch (this.classId) {
            case 0:
                UpdateAppActivity.onRedirectClick(this.activity, view);
                return;
            default:
                UpdateAppActivity.onDismissClick(this.activity, view);
                return;
        }
    }
}
