/*
 * Acts as a View click listener for CheckInActivity, forwarding the activity and the clicked view
 * to one of two static handlers picked by the index.
 */
package com.live.hives.view.dailycheckin;

import android.view.View;

public final class CheckInActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CheckInActivity activity;

    public CheckInActivityClickListener(CheckInActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs onBackClick; every other index runs onWalletClick.
        switch (this.caseIndex) {
            case 0:
                CheckInActivity.onBackClick(this.activity, view);
                break;
            default:
                CheckInActivity.onWalletClick(this.activity, view);
                break;
        }
    }
}
