/*
 * Hands a click on a dialog button back to whichever coin conversion screen raised the dialog,
 * passing the dialog along with the view.
 */
package com.live.hives.activity;

import android.app.AlertDialog;
import android.view.View;

import com.live.hives.basecomponents.BaseNavigableActivity;

public final class CoinConvertDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as the shared base activity so that both screens fit. Code 0 needs a
     * CoinConvertActivity and any other code needs a CoinConvertActivity2, or the cast fails on
     * click.
     */
    public final BaseNavigableActivity activity;
    public final AlertDialog dialog;

    public CoinConvertDialogClickListener(BaseNavigableActivity baseNavigableActivity, AlertDialog alertDialog, int i) {
        this.type = i;
        this.activity = baseNavigableActivity;
        this.dialog = alertDialog;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((CoinConvertActivity) activity).onRetryDialogClick(dialog, view);
                return;
            default:
                ((CoinConvertActivity2) activity).onNoInternetRetry(dialog, view);
                return;
        }
    }
}
