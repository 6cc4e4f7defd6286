package com.live.hives.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that is as tall as it is wide (the multi-seat grids use it for their square stream
 * area). In landscape (setPortrait(false)) it takes the size its parent gives it.
 */
public class SquareLinearLayout extends LinearLayout {

    private boolean portrait = true;

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, portrait ? widthMeasureSpec : heightMeasureSpec);
    }
}
