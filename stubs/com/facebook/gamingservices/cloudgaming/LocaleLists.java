// Stands in for an R8-outlined helper that the shrunk app carried in
// com.facebook.gamingservices.cloudgaming (not in the Facebook SDK): first(locales) is the first
// locale of the list.
package com.facebook.gamingservices.cloudgaming;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLists {
    private LocaleLists() {}

    public static Locale first(LocaleList locales) {
        return locales.get(0);
    }
}
