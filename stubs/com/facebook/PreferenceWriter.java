// Stands in for an R8-outlined helper that the shrunk app carried in com.facebook (not in the
// Facebook SDK): putString(prefs, key, value) stores one string preference.
package com.facebook;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    private PreferenceWriter() {}

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
