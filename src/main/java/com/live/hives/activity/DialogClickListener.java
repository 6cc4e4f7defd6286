/*
 * Forwards a dialog button click to the static dismiss helper of one of two coin conversion
 * screens. Code 0 picks CoinConvertActivity and any other code picks CoinConvertActivity2.
 */
package com.live.hives.activity;

import android.app.AlertDialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog alertDialog, int i) {
        type = i;
        dialog = alertDialog;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CoinConvertActivity.dismissCustomDialog(dialog, view);
                return;
            default:
                CoinConvertActivity2.dismissCustomDialog(dialog, view);
                return;
        }
    }
}
