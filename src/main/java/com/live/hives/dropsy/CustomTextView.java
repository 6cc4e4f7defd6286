/*
 * An AppCompatTextView with only the three standard constructors, each passing straight to super.
 * It therefore behaves exactly as its parent, and the attribute-taking forms let layouts inflate
 * it from XML.
 */
package com.live.hives.dropsy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the drop-down's value and its choice rows.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
