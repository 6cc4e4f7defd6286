/*
 * Keeps one flag in a private preferences file that records whether the app is being launched for
 * the first time. The flag reads true until setFirstTimeLaunch stores another value.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroPrefManager {
    Context _context;
    public static final String MyPREFERENCES = "Prefs";
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    // Shared preferences file name
    private static final String PREF_NAME = "MyPreferenceEye";
    // All Shared Preferences Keys
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    // Constructor
    public IntroPrefManager(Context context) {
        this._context = context;
        // Mode 0 has the same value as Context.MODE_PRIVATE.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // A single editor is created here and reused for every write.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously on the calling thread; its boolean result is not checked.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
