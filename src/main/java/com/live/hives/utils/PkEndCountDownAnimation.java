/*
 * Runs a seconds countdown in a TextView on a Handler. start shows the starting number, then one
 * Runnable fires at once and once per second, fading the current number and decrementing it. A
 * final run hides the view and notifies the listener. start and cancel first remove every pending
 * post of that Runnable, so neither leaves stale ticks behind.
 */
package com.live.hives.utils;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class PkEndCountDownAnimation {

   private TextView mTextView;
    private Animation mAnimation;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * every tick runs on that thread.
     */
    private Handler mHandler = new Handler();
    private int mCurrentCount;
    private int mStartCount;
    private CountDownListener mListener;

    public interface CountDownListener {
        void onPKCountDownEnd(PkEndCountDownAnimation animation);
    }

    public PkEndCountDownAnimation(TextView textView, int startCount) {
        mTextView = textView;
        mStartCount = startCount;

        mAnimation = new AlphaAnimation(1.0f, 0.0f);
        mAnimation.setDuration(1000);
    }

    /**
     * Stops pending ticks and hides the text without calling the listener.
     */
    public void cancel() {
        mHandler.removeCallbacks(mCountDown);

        mTextView.setText("");
        mTextView.setVisibility(View.GONE);
    }

    public void setAnimation(Animation animation) {
        mAnimation = animation;
        // A zero duration is replaced by one second, matching the spacing of the ticks.
        if(mAnimation.getDuration() == 0) mAnimation.setDuration(1000);
    }

    public void start() {
        mHandler.removeCallbacks(mCountDown);

        mTextView.setText(mStartCount + "");
        mTextView.setVisibility(View.VISIBLE);
        mCurrentCount = mStartCount;

        // One immediate post plus one per second gives start count plus one runs; the extra one is
        // the finishing run.
        mHandler.post(mCountDown);

        for (int i = 1; i <= mStartCount; i++) {
            mHandler.postDelayed(mCountDown, i * 1000);
        }
    }

    public Animation getAnimation() {
        return mAnimation;
    }

    public int getStartCount() {
        return mStartCount;
    }

    public void setCountDownListener(CountDownListener listener) {
        mListener = listener;
    }

    /**
     * Takes effect at the next start; a running countdown keeps its own counter.
     */
    public void setStartCount(int count) {
        mStartCount = count;
    }

    /**
     * With a start count of 3, the runs at 0, 1 and 2 seconds show 3, 2 and 1. The run at 3
     * seconds hides the view and calls the listener. A start count of 0 finishes on the first run.
     */
    private final Runnable mCountDown = new Runnable() {
        @Override
        public void run() {
            if (mCurrentCount > 0) {
                mTextView.setText(mCurrentCount + "");
                mTextView.startAnimation(mAnimation);
                mCurrentCount--;
            } else {
                mTextView.setVisibility(View.GONE);
                if (mListener != null) mListener.onPKCountDownEnd(
                        PkEndCountDownAnimation.this);
            }
        }
    };
}
