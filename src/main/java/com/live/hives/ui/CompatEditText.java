/*
 * Applies a font asset named in XML to the edit text. Each loaded Typeface is kept in a map shared
 * by all instances, so each font file is read once per process. Every constructor goes through
 * init; the context-only one passes null attrs and keeps the default font.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatEditText;

import com.live.hives.R;

import java.util.HashMap;
import java.util.Map;

/**
 * EditText that applies a font asset named in XML (attribute 0 of R.styleable.CompatEditText),
 * like CompatTextView.
 */
public class CompatEditText extends AppCompatEditText {

    public static final String TAG = "CompatEditText";

    public Typeface typeface = null;
    /**
     * The map is keyed by the asset path as written in XML, before the extension is added. Only
     * fonts that loaded are stored, so a missing asset is tried again on every inflation.
     */
    private static Map<String, Typeface> mTypefaces;

    public CompatEditText(Context context) {
        super(context);
        init(null);
    }

    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (mTypefaces == null)
            mTypefaces = new HashMap<>();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CompatEditText);
            final String typefaceAssetPath = a.getString(0);
            if (typefaceAssetPath != null) {
                if (mTypefaces.containsKey(typefaceAssetPath)) {
                    typeface = mTypefaces.get(typefaceAssetPath);
                } else {
                    try {
                        // Typeface.createFromAsset throws when the file is missing. The catch then
                        // leaves typeface null, so setTypeface is skipped and the default font
                        // stays.
                        typeface = Typeface.createFromAsset(getContext().getAssets(), typefaceAssetPath + CompatTextView.getFontExtension(typefaceAssetPath));
                        mTypefaces.put(typefaceAssetPath, typeface);
                    } catch (Exception e) {
                        Log.e(TAG, "Asset named with \"" + typefaceAssetPath + "\" not found");
                    }
                }
            }
            // This runs on every attrs path, including a failed load, because the catch sits
            // inside it.
            a.recycle();
        }

        if (typeface != null)
            setTypeface(typeface);
    }
}
