package app.util.log.helper;

import android.util.Log;
import com.live.hives.utils.Utils;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static void logError(Throwable error, StringBuilder message, String tag, int toastRes) {
        Log.e(tag, message.append(error).toString());
        Utils.showToast(toastRes);
    }

    public static StringBuilder prefixed(String start) {
        return new StringBuilder(start);
    }

    public static void logResponse(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }
}
