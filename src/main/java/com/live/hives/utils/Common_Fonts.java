package com.live.hives.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's shared typefaces, made once per process: the regular text face and the face of the
 * icon buttons.
 */
public class Common_Fonts {

    private static Common_Fonts instance;

    private final Typeface poppinsRegular;
    private final Typeface fontTypeFace;

    private Common_Fonts(Context context) {
        poppinsRegular = Typeface.create("poppins", Typeface.NORMAL);
        fontTypeFace = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static synchronized Common_Fonts getInstance(Context context) {
        if (instance == null) {
            instance = new Common_Fonts(context.getApplicationContext());
        }
        return instance;
    }

    public Typeface getPoppinsRegular() {
        return poppinsRegular;
    }

    public Typeface getFontTypeFace() {
        return fontTypeFace;
    }
}
