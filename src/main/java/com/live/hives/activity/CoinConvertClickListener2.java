/*
 * Routes view clicks on the coin-convert screen to one of five CoinConvertActivity2 handlers,
 * chosen by the int fixed at construction, so one class can serve several buttons and snackbar
 * actions.
 */
package com.live.hives.activity;

import android.view.View;

public final class CoinConvertClickListener2 implements View.OnClickListener {
    public final int classId;
    public final CoinConvertActivity2 activity;

    public CoinConvertClickListener2(CoinConvertActivity2 coinConvertActivity2, int i) {
        this.classId = i;
        this.activity = coinConvertActivity2;
    }

    @Override
    public final void onClick(View view) {
        // The stored int selects the handler: 0 back, 1 history, 2 input and 3 exchange snackbar
        // action; any other value, such as 4, falls to the convert snackbar action.
        switch (this.classId) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onHistoryClick(view);
                return;
            case 2:
                this.activity.onInputClick(view);
                return;
            case 3:
                this.activity.onExchangeSnackbarAction(view);
                return;
            default:
                this.activity.onConvertSnackbarAction(view);
                return;
        }
    }
}
