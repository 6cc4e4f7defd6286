package app.common.text.helpers;

import android.util.Log;
import android.widget.TextView;
import com.live.hives.App;
import com.live.hives.utils.Utils;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static void logDebug(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }

    public static void logError(Throwable error, StringBuilder message, String tag, int toastRes) {
        Log.e(tag, message.append(error).toString());
        Utils.showToast(toastRes);
    }

    public static void setupText(TextView view) {
        view.setTypeface(App.fonts().getPoppinsRegular());
    }
}
