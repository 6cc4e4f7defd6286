// Stands in for the R8-outlined helper com.facebook.d of the shrunk app (not in the Facebook SDK):
// t(prefs, key, value) stores one string preference.
package com.facebook;

import android.content.SharedPreferences;

public final class d {
    private d() {}

    public static void t(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
