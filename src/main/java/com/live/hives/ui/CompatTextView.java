package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.hives.R;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView that applies a font asset named in XML (attribute 0 of R.styleable.CompatTextView).
 * Loaded typefaces are kept in a static map shared by all instances, keyed by the attribute text.
 */
public class CompatTextView extends AppCompatTextView {

    public static final String TAG = "CompatTextView";

    public Typeface typeface = null;
    private static Map<String, Typeface> mTypefaces;

    public CompatTextView(Context context) {
        super(context);
        init(null);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (mTypefaces == null)
            mTypefaces = new HashMap<>();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CompatTextView);
            final String typefaceAssetPath = a.getString(0);
            if (typefaceAssetPath != null) {
                if (mTypefaces.containsKey(typefaceAssetPath)) {
                    typeface = mTypefaces.get(typefaceAssetPath);
                } else {
                    try {
                        typeface = Typeface.createFromAsset(getContext().getAssets(), typefaceAssetPath + getFontExtension(typefaceAssetPath));
                        mTypefaces.put(typefaceAssetPath, typeface);
                    } catch (Exception e) {
                        Log.e(TAG, "Asset named with \"" + typefaceAssetPath + "\" not found");
                    }
                }
            }
            a.recycle();
        }

        if (typeface != null)
            setTypeface(typeface);
    }

    /**
     * A dot after the first character means the name already has an extension: "fonts/Bold" becomes
     * "fonts/Bold.ttf", while "Bold.otf" is used unchanged.
     */
    public static String getFontExtension(String fontPath) {
        if (fontPath.lastIndexOf('.') > 0)
            return "";

        return ".ttf";
    }
}
