/*
 * Returns a context whose configuration carries the requested language. It reads the current
 * locale from the locale list on API 24 and later, or from the older field below that. Only when
 * the language is non-empty and differs from the current one does it change the process default
 * locale, write the new locale into the configuration and create a context from it. Either way,
 * the result is wrapped in this class.
 */
package com.live.hives.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import com.facebook.gamingservices.cloudgaming.LocaleLists;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String language) {

        Configuration config = context.getResources().getConfiguration();
        // CHECK IF CURRENT LANGUAGE IS DIFFERENT FROM DESIRED LANGUAGE
        Locale newLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getSystemLocale(config) : getSystemLocaleLegacy(config);
        // An empty string keeps the current locale, and a null language throws here. Only language
        // codes are compared, so "en" against a current en_US counts as the same.
        if (!language.equals("") && !newLocale.getLanguage().equals(language)) { // LANGUAGE DIFFERS, APPLY THE DESIRED LOCALE
            // The new locale has a language but no country or variant.
            newLocale = new Locale(language);
            // This changes the default for the whole process, so formatting done elsewhere follows
            // it too.
            Locale.setDefault(newLocale);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, newLocale);
            } else {
                setSystemLocaleLegacy(config, newLocale);

            }
            context = context.createConfigurationContext(config);
        }
        return new LocaleContextWrapper(context);
    }

    /**
     * TargetApi only silences lint; callers must check the SDK level themselves, as wrap does.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return LocaleLists.first(config.getLocales());
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static void setSystemLocale(Configuration config, Locale locale) {
        config.setLocale(locale);
    }

    @SuppressWarnings("deprecation")
    public static void setSystemLocaleLegacy(Configuration config, Locale locale) {
        config.locale = locale;
    }
}
