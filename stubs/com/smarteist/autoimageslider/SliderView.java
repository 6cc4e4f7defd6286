// Stand-in for AutoImageSlider (com.smarteist.autoimageslider), which no registry here serves:
// a ViewPager over the SliderViewAdapter's pages with a row of indicator dots below it, turning
// the page every few seconds once startAutoCycle is called (direction 0 forward, 1 backward,
// 2 back and forth).
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager shows the adapter's pages, and a row of text-character dots is redrawn whenever a
 * page is selected, the adapter reports a data change, or either dot colour is set. The cycle
 * runnable reposts itself every two seconds while the view is attached, and moves only when there
 * are at least two pages. Detaching cancels the cycle, and the autoCycle flag makes a later attach
 * restart it.
 */
public class SliderView extends FrameLayout {

    private static final long SCROLL_TIME_MS = 2000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private SliderViewAdapter<?> sliderAdapter;
    private int autoCycleDirection;
    private int indicatorSelectedColor = Color.WHITE;
    private int indicatorUnselectedColor = Color.GRAY;
    private boolean autoCycle;
    private boolean forward = true;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                int next;
                if (autoCycleDirection == 1) {
                    next = current == 0 ? count - 1 : current - 1;
                } else if (autoCycleDirection == 2) {
                    if (forward && current == count - 1) forward = false;
                    else if (!forward && current == 0) forward = true;
                    next = forward ? current + 1 : current - 1;
                } else {
                    next = (current + 1) % count;
                }
                pager.setCurrentItem(next, true);
            }
            postDelayed(this, SCROLL_TIME_MS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        sliderAdapter = adapter;
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                updateIndicator();
            }
        });
        updateIndicator();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return sliderAdapter;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION is the ViewPager's own slide, so no transformer is set.
        pager.setPageTransformer(false, null);
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
        updateIndicator();
    }

    public int getIndicatorUnselectedColor() {
        return indicatorUnselectedColor;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
        updateIndicator();
    }

    public void startAutoCycle() {
        autoCycle = true;
        removeCallbacks(cycle);
        if (isAttachedToWindow()) postDelayed(cycle, SCROLL_TIME_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        while (indicator.getChildCount() > count) indicator.removeViewAt(indicator.getChildCount() - 1);
        while (indicator.getChildCount() < count) {
            TextView dot = new TextView(getContext());
            dot.setText("\u25CF");
            dot.setPadding(4, 0, 4, 4);
            indicator.addView(dot);
        }
        for (int i = 0; i < count; i++) {
            ((TextView) indicator.getChildAt(i)).setTextColor(
                    i == pager.getCurrentItem() ? indicatorSelectedColor : indicatorUnselectedColor);
        }
    }
}
