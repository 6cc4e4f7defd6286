/*
 * Forwards view clicks to FragBottomHiveId, which then opens either its no-coins dialog or its
 * buy-confirm dialog.
 */
package com.live.hives.view.store.luckyId;

import android.view.View;

public final class FragBottomHiveIdClickListener implements View.OnClickListener {
    public final int kind;
    public final FragBottomHiveId hiveId;

    public FragBottomHiveIdClickListener(FragBottomHiveId fragBottomHiveId, int i) {
        this.kind = i;
        this.hiveId = fragBottomHiveId;
    }

    /**
     * Kind 0 calls showNoCoinsDialog and every other kind calls showBuyConfirmDialog; the clicked
     * view is passed through.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.hiveId.showNoCoinsDialog(view);
                return;
            default:
                this.hiveId.showBuyConfirmDialog(view);
                return;
        }
    }
}
