/*
 * ImageView that reads a colour from its first custom attribute and, when one is set, applies it
 * as a colour filter over the image.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.hives.R;

public class CompatImageView extends AppCompatImageView {

    public static final String TAG = "CompatImageView";

    public int tintColor = 0;

    public CompatImageView(Context context) {
        super(context);
        init(null);
    }

    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CompatImageView);
            if (a != null) {
                // 0 stands for "not set", so a fully transparent value applies no filter; the
                // public field keeps whatever was read.
                tintColor = a.getColor(0, 0);
                a.recycle();
            }
        }

        if (tintColor != 0) {
            setColorFilter(tintColor);
        }
    }
}
