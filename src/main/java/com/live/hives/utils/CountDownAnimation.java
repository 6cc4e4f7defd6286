/*
 * All the timing runs on one main-thread Handler and one Runnable. start clears any pending ticks,
 * then posts one tick now and one each second after it. Each tick shows the current number with
 * the fade until the count reaches zero, when the view is hidden and the listener is called.
 * cancel removes the pending ticks.
 */
package com.live.hives.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Counts down from the start value once per second on a text view (the PK start countdown), then
 * hides the view and notifies the listener. Works like PkEndCountDownAnimation.
 */
public class CountDownAnimation {

    public interface CountDownListener {
        default void onCountDownEnd(CountDownAnimation animation) {
        }
    }

    private final TextView mTextView;
    private Animation mAnimation;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurrentCount;
    private int mStartCount;
    private CountDownListener mListener;

    public CountDownAnimation(TextView textView, int startCount) {
        mTextView = textView;
        mStartCount = startCount;
        mAnimation = new AlphaAnimation(1.0f, 0.0f);
        mAnimation.setDuration(1000);
    }

    public void start() {
        // Removing the earlier posts first stops a second call to start from mixing two
        // countdowns.
        mHandler.removeCallbacks(mCountDown);
        mTextView.setText(String.valueOf(mStartCount));
        mTextView.setVisibility(View.VISIBLE);
        mCurrentCount = mStartCount;
        mHandler.post(mCountDown);
        // Example: a start count of 3 posts ticks at 0, 1, 2 and 3 seconds. The first three show
        // 3, 2 and 1, and the tick at 3 seconds ends the countdown.
        for (int i = 1; i <= mStartCount; i++) mHandler.postDelayed(mCountDown, i * 1000L);
    }

    public void cancel() {
        mHandler.removeCallbacks(mCountDown);
        mTextView.setText("");
        mTextView.setVisibility(View.GONE);
    }

    public void setAnimation(Animation animation) {
        mAnimation = animation;
        // A duration of 0 would make the fade instant, so it is set to one second, the length of a
        // tick.
        if (mAnimation.getDuration() == 0) mAnimation.setDuration(1000);
    }

    public Animation getAnimation() {
        return mAnimation;
    }

    public int getStartCount() {
        return mStartCount;
    }

    public void setStartCount(int count) {
        // A new count takes effect on the next start; a running countdown keeps the ticks already
        // scheduled.
        mStartCount = count;
    }

    public void setCountDownListener(CountDownListener listener) {
        mListener = listener;
    }

    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            if (mCurrentCount > 0) {
                mTextView.setText(String.valueOf(mCurrentCount));
                mTextView.startAnimation(mAnimation);
                // The count goes down after it is shown, so the number of values shown equals the
                // start count.
                mCurrentCount--;
            } else {
                // With a start count of 0, only the immediate tick runs, and it ends the countdown
                // at once by hiding the view that start just showed.
                mTextView.setVisibility(View.GONE);
                if (mListener != null) mListener.onCountDownEnd(CountDownAnimation.this);
            }
        }
    };
}
