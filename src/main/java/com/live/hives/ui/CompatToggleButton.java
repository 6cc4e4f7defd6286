/*
 * ToggleButton that applies a custom font named by the first attribute of its styleable, loaded
 * from the app's assets. Loaded typefaces are kept in a static map shared by every instance, so
 * each font asset is read once per process unless loading fails.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ToggleButton;

import com.live.hives.R;

import java.util.HashMap;
import java.util.Map;

public class CompatToggleButton extends ToggleButton {
    /**
     * Keyed by the attribute string as written, so "Roboto" and "Roboto.ttf" are cached separately
     * even though both load the same file.
     */
    private static Map<String, Typeface> mTypefaces;
    private Typeface typeface = null;
    public static final String TAG = CompatToggleButton.class.getSimpleName();

    public CompatToggleButton(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attributeSet) {
        if (mTypefaces == null) mTypefaces = new HashMap<String, Typeface>();
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CompatToggleButton);
            if (typedArray != null) {
                String fontAsset = typedArray.getString(0);
                if (fontAsset != null) {
                    if (mTypefaces.containsKey(fontAsset)) {
                        typeface = mTypefaces.get(fontAsset);
                    } else {
                        try {
                            typeface = Typeface.createFromAsset(getContext().getAssets(), fontAsset + getFontExtension(fontAsset));
                            mTypefaces.put(fontAsset, typeface);
                        } catch (Exception e) {
                            Log.e(TAG, "Asset named with \"" + fontAsset + "\" not found");
                        }
                    }
                }
                typedArray.recycle();
            }
        }
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    public CompatToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Adds ".ttf" only when the path has no dot after its first character. "Roboto" becomes
     * "Roboto.ttf" and "Roboto.otf" is kept as is, but ".font" still gets ".ttf" because its only
     * dot is at index 0.
     */
    public static String getFontExtension(String fontPath) {
        if (fontPath.lastIndexOf('.') > 0)
            return "";

        return ".ttf";
    }
}
