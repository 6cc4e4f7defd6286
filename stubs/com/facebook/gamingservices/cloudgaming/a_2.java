// Stands in for the R8-outlined helper com.facebook.gamingservices.cloudgaming.a_2 of the shrunk app:
// q(locales) is the first locale of the list.
package com.facebook.gamingservices.cloudgaming;

import android.os.LocaleList;

import java.util.Locale;

public final class a_2 {
    private a_2() {}

    public static Locale q(LocaleList locales) {
        return locales.get(0);
    }
}
