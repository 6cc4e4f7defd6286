/*
 * RelativeLayout that the user drags around inside its parent by touch, by rewriting its left and
 * top margins. A touch down stores the finger's offset from the current margins, and each move
 * runs parseMargin to keep the view within the parent's padded area. The parent must supply
 * MarginLayoutParams.
 */
package com.live.hives.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class DragView extends RelativeLayout {

    /**
     * Raw finger position minus the margin at touch down. It is kept between events so the view
     * does not jump to sit under the finger.
     */
    protected int mXDelta;
    protected int mYDelta;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewGroup viewparent = (ViewGroup) getParent();
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        final int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mXDelta = (int) event.getRawX() - layoutParams.leftMargin;
                mYDelta = (int) event.getRawY() - layoutParams.topMargin;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                int[] margins = parseMargin(event, viewparent);
                layoutParams.leftMargin = margins[0];
                layoutParams.topMargin = margins[1];
                setLayoutParams(layoutParams);
            }
            break;
        }

        bringToFront();

        // Consuming every event keeps the whole gesture coming to this view, so the parent does
        // not handle these touches.
        return true;
    }

    /**
     * Clamps each axis to the range from 0 to the maximum. With a parent width of 1000, padding of
     * 20 on each side and a view width of 200, maxLeft is 560; a raw x of 700 with an x delta of
     * 50 gives 650, which is clamped to 560.
     */
    public int[] parseMargin(MotionEvent event, ViewGroup viewparent) {
        int xPos = (int) event.getRawX() - mXDelta;
        int maxLeft = viewparent.getWidth() - viewparent.getPaddingLeft() - viewparent.getPaddingRight() - getWidth();

        if (xPos <= 0) xPos = 0;
        else if (xPos >= maxLeft) xPos = maxLeft;

        int yPos = (int) event.getRawY() - mYDelta;
        int maxHeight = viewparent.getHeight() - viewparent.getPaddingTop() - viewparent.getPaddingBottom() - getHeight();

        if (yPos <= 0) yPos = 0;
        else if (yPos >= maxHeight) yPos = maxHeight;

        return new int[]{xPos, yPos};
    }
}
