/*
 * Dispatches clicks on the coin conversion screen by code: 0 converts, 1 goes back, 2 opens
 * history, and any other code goes to the input handler.
 */
package com.live.hives.activity;

import android.view.View;

public final class CoinConvertClickListener implements View.OnClickListener {

    public final int type;
    public final CoinConvertActivity activity;

    public CoinConvertClickListener(CoinConvertActivity coinConvertActivity, int i) {
        type = i;
        activity = coinConvertActivity;
    }

    @Override
    public final void onClick(View v) {

        switch (type) {
            case 0:
                // A new CoinConvertButtonListener is built around the activity on every click, so
                // nothing stored in that listener carries over from one click to the next.
                new CoinConvertButtonListener(activity).clearOnSnackbarAction(v);
                return;
            case 1:
                activity.onBackClick(v);
                return;
            case 2:
                activity.onHistoryClick(v);
                return;
            default:
                activity.onInputClick(v);
        }
    }
}
