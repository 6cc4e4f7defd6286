/*
 * LinearLayout that inflates a data-bound card layout into itself and exposes setters for its icon
 * and title. It stores its own click listener rather than handing it to View. It calls that
 * listener on a touch release or on the release of an Enter or D-pad center key, while still
 * passing every event on to normal dispatch.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.live.hives.R;
import com.live.hives.databinding.CustomSingleCardItemBinding;

public class CustomCardItem extends LinearLayout {
    private CustomSingleCardItemBinding binding;
    private String itemTitle = "Title";
    private View.OnClickListener listener;

    private Context mContext = null;

    public CustomCardItem(Context context) {
        super(context);
        mContext = context;
        init(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the card layout becomes a child of this view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_single_card_item, this, true);

        if (attributeSet == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomCardItem);
        typedArray.recycle();
    }

    /**
     * Kept only in this field, so View's own performClick never calls it; only the two dispatch
     * overrides below do.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)) {
            if (listener != null) listener.onClick(this);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Action 1 is ACTION_UP. The listener fires on every release dispatched here, whether the
        // gesture was a tap or a drag, and before the children handle the event.
        if (event.getAction() == 1) {
            if (listener != null) listener.onClick(this);
        }
        return super.dispatchTouchEvent(event);
    }

    public CustomCardItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Only this constructor marks the view clickable and focusable. Views inflated from XML use
     * the two-argument constructor and keep the defaults.
     */
    public CustomCardItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setEnabled(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        init(context, attrs);
    }

    /**
     * A resId of 0 keeps the current icon; the view is redrawn and laid out again either way.
     */
    public void setImage(int resId) {
        if (resId != 0) binding.setIconResources(getResources().getDrawable(resId));
        invalidate();
        requestLayout();
    }

    public void setTitleText(String title) {
        binding.setTitle(title);
        invalidate();
        requestLayout();
    }
}
