/*
 * Drives the five-second countdown on the intro screen, writing the remaining whole seconds on
 * each tick and moving on to the next screen when it ends.
 */
package com.live.hives.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class WelcomIntroCountDownTimer extends CountDownTimer {
     public final WelcomIntroActivity activity;
    public WelcomIntroCountDownTimer(WelcomIntroActivity activity) {
        super(5000, 1000);
        this.activity=activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms shows 4 and 999 ms shows 0.
        WelcomIntroActivity.getBinding(activity).secondCountTV.setText("" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        WelcomIntroActivity.getBinding(activity).secondCountTV.setText("");
        // Goes through nextScreen, so it does nothing if a skip or an image tap has already left
        // the screen.
        WelcomIntroActivity.goToNextScreen(activity);
    }
}
