/*
 * Handles clicks for two buttons on AgoraPurchaseCoinFragment, choosing by the index it was built
 * with and passing the fragment and clicked view to a static handler.
 */
package com.live.hives.agora.payment;

import android.view.View;

public final class PurchaseButtonListener implements View.OnClickListener {

    public final int index;
    public final AgoraPurchaseCoinFragment f;

    public PurchaseButtonListener(AgoraPurchaseCoinFragment f, int i) {
        this.index = i;
        this.f = f;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        AgoraPurchaseCoinFragment f = this.f;
        // Index 0 runs the confirm handler; any other index, such as 1 or -1, runs the back
        // handler.
        switch (i) {
            case 0:
                AgoraPurchaseCoinFragment.onConfirmClick(f, v);
                return;
            default:
                AgoraPurchaseCoinFragment.onBackClick(f, v);
                return;
        }
    }
}
