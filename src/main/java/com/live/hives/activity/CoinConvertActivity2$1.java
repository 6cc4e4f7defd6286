package com.live.hives.activity;

import android.view.View;

/**
 * CoinConvertActivity2's convert-button handler as ActivityClickListener (type 1) reaches it: the
 * click is passed to the activity's convert button, whose listener runs the conversion checks.
 */
class CoinConvertActivity2$1 {
    private final CoinConvertActivity2 activity;

    CoinConvertActivity2$1(CoinConvertActivity2 activity) {
        this.activity = activity;
    }

    static void onConvertButtonClick(CoinConvertActivity2$1 listener, View view) {
        listener.activity.binding.convertButtonLayout.performClick();
    }
}
