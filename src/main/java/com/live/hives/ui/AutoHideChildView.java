/*
 * A LinearLayout that removes its children one at a time, oldest first. The first child added to
 * an empty layout schedules hideRunnable after THRESHOLD ms. hideRunnable fades child 0 over
 * FADE_DURATION ms. When that fade ends, the child at index 0 is removed and, if children remain,
 * the next fade is scheduled THRESHOLD ms later. Detaching from the window cancels any pending
 * fade.
 */
package com.live.hives.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class AutoHideChildView extends LinearLayout {

    public static final String TAG = "AutoHideChildView";
    /**
     * Delay in milliseconds before each fade. Example with three children added at t=0: fades
     * start at 13 s, 29 s and 45 s, and the children are removed at 16 s, 32 s and 48 s.
     */
    public static final int THRESHOLD = 13000;
    public static final int FADE_DURATION = 3000;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    public final Handler handler = new Handler();
    // Fades out the oldest child while any children remain
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (getChildCount() > 0) {
                    hideChild(AutoHideChildView.this, getChildAt(0));
                } else {
                    // With no children nothing is left to hide, so any pending post is dropped and
                    // the chain stops until an add to an empty layout restarts it.
                    handler.removeCallbacks(hideRunnable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public AutoHideChildView(Context context) {
        super(context);
        init(null);
    }

    public AutoHideChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AutoHideChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
    }

    public static void hideChild(AutoHideChildView view, View child) {
        view.setFadeAnimation(child);
    }

    private void setFadeAnimation(View view) {
        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(FADE_DURATION);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    // Removal is by position: whatever child sits at index 0 when the fade ends is
                    // removed.
                    removeViewAt(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getChildCount() > 0) {
                    handler.postDelayed(hideRunnable, THRESHOLD);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(fadeOut);
    }


    @Override
    public void addView(View child) {
        // The timer is started only when the layout goes from empty to non-empty; after that,
        // onAnimationEnd keeps the chain going.
        if (getChildCount() == 0) {
            handler.postDelayed(hideRunnable, THRESHOLD);
        }
        super.addView(child);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() == 0) {
            handler.postDelayed(hideRunnable, THRESHOLD);
        }
        super.addView(child, index);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (getChildCount() == 0) {
            handler.postDelayed(hideRunnable, THRESHOLD);
        }
        super.addView(child, width, height);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() == 0) {
            handler.postDelayed(hideRunnable, THRESHOLD);
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() == 0) {
            // ViewGroup's other addView overloads delegate to this one, so clearing first leaves a
            // single pending post even when an outer overload has already posted.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, THRESHOLD);
        }
        super.addView(child, index, params);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            handler.removeCallbacks(hideRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetachedFromWindow();
    }

}
