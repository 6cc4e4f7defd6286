/*
 * Button that applies a font loaded from the assets path given in its first custom attribute, with
 * the extension from CompatTextView.getFontExtension appended. Loaded typefaces are kept in a
 * static map shared by every instance and keyed by the attribute value, so a successful load is
 * reused by later buttons.
 */
package com.live.hives.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.live.hives.R;

import java.util.HashMap;
import java.util.Map;

public class CompatButton extends AppCompatButton {

    public static final String TAG = "CompatTextView";

    public Typeface typeface = null;
    /**
     * Created lazily on first init and kept for the process; only view construction touches it.
     */
    private static Map<String, Typeface> mTypefaces;

    public CompatButton(Context context) {
        super(context);
        init(null);
    }

    public CompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        if (mTypefaces == null)
            mTypefaces = new HashMap<>();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CompatButton);
            if (a != null) {
                final String typefaceAssetPath = a.getString(0);

                if (typefaceAssetPath != null) {
                    if (mTypefaces.containsKey(typefaceAssetPath)) {
                        typeface = mTypefaces.get(typefaceAssetPath);
                    } else {
                        try {
                            // A failed load is logged and not cached, so typeface stays null, the
                            // default font remains, and the next button with the same value tries
                            // again.
                            typeface = Typeface.createFromAsset(getContext().getAssets(), typefaceAssetPath + CompatTextView.getFontExtension(typefaceAssetPath));
                            mTypefaces.put(typefaceAssetPath, typeface);
                        } catch (Exception e) {
                            Log.e(TAG, "Asset named with \"" + typefaceAssetPath + "\" not found");
                        }
                    }
                }
                a.recycle();
            }
        }

        if (typeface != null)
            setTypeface(typeface);
    }
}
