package support.util.common.helpers;

import android.util.Log;
import com.live.hives.utils.Utils;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static String pageParam(String start, Object value) {
        return start + value;
    }

    public static void logWithTag(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    public static void logErrorWithToast(Throwable error, StringBuilder message, String tag, int toastRes) {
        Log.e(tag, message.append(error).toString());
        Utils.showToast(toastRes);
    }

    public static StringBuilder startMessage(String start) {
        return new StringBuilder(start);
    }
}
