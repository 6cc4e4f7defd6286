/*
 * Routes a dialog button click to one of four static HomeActivity handlers, picked by the id given
 * at construction. It passes along the dialog and the clicked button's value.
 */
package com.live.hives.view;

import android.content.DialogInterface;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final HomeActivity activity;

    public HomeDialogClickListener(HomeActivity homeActivity, int actionId) {
        this.actionId = actionId;
        this.activity = homeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeActivity homeActivity = this.activity;
        // Ids 0, 1 and 2 map to rate, feedback and permission retry. Any other id, including
        // negatives, goes to the app settings handler.
        switch (this.actionId) {
            case 0:
                HomeActivity.onRateClicked(homeActivity, dialogInterface, i);
                return;
            case 1:
                HomeActivity.onFeedbackClicked(homeActivity, dialogInterface, i);
                return;
            case 2:
                HomeActivity.handlePermissionRetry(homeActivity, dialogInterface, i);
                return;
            default:
                HomeActivity.openAppSettings(homeActivity, dialogInterface, i);
                return;
        }
    }
}
