/*
 * Maps the app's languages to short codes and to display names taken from string resources. parse
 * turns a code back into a constant. An unrecognised code is stored on the shared other constant,
 * which getFormatted has no case for and shows as a fixed fallback text.
 */
package com.live.hives.interfaces;

import com.live.hives.R;
import com.live.hives.utils.Utils;

public enum AppLang {
    english("en"), hindi("hi"), urdu("ur"), bangla("bn"),
    spanish("es"), portugese("pt"), arabic("ar"),
    turkish("tr"), french("fr"), other("");

    /**
     * Public and mutable: parse overwrites other's code, so other holds the last unknown code
     * passed in, seen by every holder of that constant.
     */
    public String code;

    AppLang(String code) {
        this.code = code;
    }

    public String getFormatted() {
        return getFormatted(this);
    }

    public static String getFormatted(AppLang lang) {
        switch (lang) {
            case english:
                return Utils.getStringRes(R.string.lang_eng);
            case arabic:
                return Utils.getStringRes(R.string.lang_arabic);
            case hindi:
                return Utils.getStringRes(R.string.lang_hindi);
            case urdu:
                return Utils.getStringRes(R.string.lang_urdu);
            case bangla:
                return Utils.getStringRes(R.string.lang_bengali);
            case spanish:
                return Utils.getStringRes(R.string.lang_spanish);
            case portugese:
                return Utils.getStringRes(R.string.lang_portugese);
            case turkish:
                return Utils.getStringRes(R.string.lang_turkish);
            case french:
                return Utils.getStringRes(R.string.lang_french);
        }
        // Reached only for other, which has no case above.
        return "Un-defined";
    }

    public String getValue() {
        return code;
    }

    /**
     * Matching is exact and case sensitive, so "EN" yields other with code "EN"; a null code
     * throws, as a switch on a null string does.
     */
    public static AppLang parse(String code) {

        switch (code) {
            case "en":
                return english;
            case "hi":
                return hindi;
            case "ur":
                return urdu;
            case "bn":
                return bangla;
            case "es":
                return spanish;
            case "pt":
                return portugese;
            case "ar":
                return arabic;
            case "tr":
                return turkish;
            case "fr":
                return french;
        }

        // other is one shared constant, so this changes its value everywhere; parse("de") then
        // parse("it") leaves other.code as "it".
        other.code = code;
        return other;
    }
}
