/*
 * Stateless static helpers for log text and views: the builder and join helpers make
 * label-plus-value text, the debug loggers write it under the caller's tag, and logException logs
 * an error before it shows a toast.
 */
package common.util.log.helper;

import android.util.Log;
import android.widget.TextView;
import com.live.hives.App;
import com.live.hives.utils.Utils;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static StringBuilder startMessage(String start) {
        return new StringBuilder(start);
    }

    public static void logWithValue(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    public static void applyTypeface(TextView view) {
        view.setTypeface(App.fonts().getPoppinsRegular());
    }

    /**
     * The caller's builder is changed in place, because the error is appended to it, so a builder
     * used again still holds the earlier error.
     */
    public static void logException(Throwable error, StringBuilder message, String tag, int toastRes) {
        Log.e(tag, message.append(error).toString());
        Utils.showToast(toastRes);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void logResponse(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    /**
     * A null value gives the text "null", as Java string concatenation does.
     */
    public static String join(String start, Object value) {
        return start + value;
    }
}
