/*
 * Gates both touch paths of the pager on one flag. When paging is off, the pager neither
 * intercepts nor handles a touch, so no swipe can start.
 */
package com.live.hives.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setPagingEnabled(false); it is on by default.
 */
public class NonScrollableViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public NonScrollableViewPager(Context context) {
        super(context);
    }

    public NonScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When pagingEnabled is false, super.onInterceptTouchEvent is not called at all, so the
        // pager never takes the gesture from its children.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
