package com.live.hives.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click and drops the ones that follow within a second,
 * so a double tap doesn't start the same action twice. Subclasses handle the click in performClick.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    private long mLastClickTime = 0;

    public abstract void performClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        performClick(v);
    }
}
