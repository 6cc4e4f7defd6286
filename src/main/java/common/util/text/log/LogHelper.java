package common.util.text.log;

import android.util.Log;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static StringBuilder startMessage(String start) {
        return new StringBuilder(start);
    }

    public static void appendAndLog(StringBuilder message, int value, String tag) {
        Log.d(tag, message.append(value).toString());
    }
}
