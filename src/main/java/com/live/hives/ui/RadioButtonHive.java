package com.live.hives.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's radio button (the video quality choices before going live).
 */
public class RadioButtonHive extends AppCompatRadioButton {

    public RadioButtonHive(Context context) {
        super(context);
    }

    public RadioButtonHive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonHive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
