/*
 * Handles dialog clicks for FragBottomHiveId through a single onClick that serves both the
 * CommonLiveDialogFragment and CommonDialogFragment listener interfaces.
 */
package com.live.hives.view.store.luckyId;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;

public final class FragBottomHiveIdDialogListener implements CommonLiveDialogFragment.CommonDialogOcl, CommonDialogFragment.CommonDialogOcl {
    public final int kind;
    public final FragBottomHiveId hiveId;

    public FragBottomHiveIdDialogListener(FragBottomHiveId fragBottomHiveId, int i) {
        this.kind = i;
        this.hiveId = fragBottomHiveId;
    }

    /**
     * Kind 0 hands the result to handlePurchaseDialogResult and any other kind to
     * handleBuyConfirmResult. The dialog and the clicked value are passed unchanged.
     */
    @Override // com.live.hives.fragments.CommonLiveDialogFragment.CommonDialogOcl
    public final void onClick(DialogFragment dialogFragment, int i) {
        switch (this.kind) {
            case 0:
                this.hiveId.handlePurchaseDialogResult(dialogFragment, i);
                return;
            default:
                this.hiveId.handleBuyConfirmResult(dialogFragment, i);
                return;
        }
    }
}
