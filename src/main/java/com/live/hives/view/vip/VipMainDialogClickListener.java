/*
 * Adapts CommonDialogFragment's button callback to VIPMainActivity. The action fixed at
 * construction chooses the activity's static handler, which receives the dialog and the button
 * index unchanged.
 */
package com.live.hives.view.vip;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonDialogFragment;

public final class VipMainDialogClickListener implements CommonDialogFragment.CommonDialogOcl {
    public final int action;
    public final VIPMainActivity activity;

    public VipMainDialogClickListener(VIPMainActivity vIPMainActivity, int i) {
        this.action = i;
        this.activity = vIPMainActivity;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        int i2 = this.action;
        VIPMainActivity vIPMainActivity = this.activity;
        // Only 0 selects the wallet dialog handler. Every other value goes to the purchase dialog
        // handler.
        switch (i2) {
            case 0:
                VIPMainActivity.onWalletDialogResult(vIPMainActivity, dialogFragment, i);
                return;
            default:
                VIPMainActivity.onPurchaseDialogResult(vIPMainActivity, dialogFragment, i);
                return;
        }
    }
}
