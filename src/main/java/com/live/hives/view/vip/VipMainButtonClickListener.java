/*
 * One click-listener class serves several buttons on VIPMainActivity. The integer given at
 * construction picks which static handler of the activity each click is routed to, and that
 * handler receives the activity and the clicked view.
 */
package com.live.hives.view.vip;

import android.view.View;

public final class VipMainButtonClickListener implements View.OnClickListener {
    public final int action;
    public final VIPMainActivity activity;

    public VipMainButtonClickListener(VIPMainActivity vIPMainActivity, int i) {
        this.action = i;
        this.activity = vIPMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VIPMainActivity vIPMainActivity = this.activity;
        // Codes 0 to 4 each map to their own handler. Any other value, including a negative one,
        // falls through to onRenewClicked rather than raising an error.
        switch (i) {
            case 0:
                VIPMainActivity.onBackClicked(vIPMainActivity, view);
                return;
            case 1:
                VIPMainActivity.onInfoIconClicked(vIPMainActivity, view);
                return;
            case 2:
                VIPMainActivity.onRemainingDaysClicked(vIPMainActivity, view);
                return;
            case 3:
                VIPMainActivity.onPurchaseClicked(vIPMainActivity, view);
                return;
            case 4:
                VIPMainActivity.onRemainingDaysTapped(vIPMainActivity, view);
                return;
            default:
                VIPMainActivity.onRenewClicked(vIPMainActivity, view);
                return;
        }
    }
}
