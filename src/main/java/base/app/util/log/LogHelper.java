package base.app.util.log;

import android.util.Log;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static void log(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }
}
