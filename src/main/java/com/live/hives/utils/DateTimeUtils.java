package com.live.hives.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

    /** Parses date in pattern and zone; null when it does not parse. */
    public static Date getDate(String pattern, String date, Locale locale, TimeZone timeZone) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            format.setTimeZone(timeZone);
            return format.parse(date);
        } catch (Exception e) {
            return null;
        }
    }
}
