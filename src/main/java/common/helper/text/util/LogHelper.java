package common.helper.text.util;

import android.text.TextUtils;
import android.util.Log;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String concat(String start, Object value) {
        return start + value;
    }

    public static void logWithPrefix(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }
}
