package com.live.hives.activity;

import android.view.View;

/**
 * CoinConvertActivity2's convert-button handler as ActivityClickListener (type 1) reaches it: the
 * click is passed to the activity's convert button, whose listener runs the conversion checks.
 */
class CoinConvertActivity2ButtonClick {
    private final CoinConvertActivity2 activity;

    CoinConvertActivity2ButtonClick(CoinConvertActivity2 activity) {
        this.activity = activity;
    }

    static void onConvertButtonClick(CoinConvertActivity2ButtonClick listener, View view) {
        listener.activity.binding.convertButtonLayout.performClick();
    }
}
