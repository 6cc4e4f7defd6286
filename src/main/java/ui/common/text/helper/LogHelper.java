package ui.common.text.helper;

import android.widget.TextView;
import com.live.hives.App;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static void applyTypeface(TextView view) {
        view.setTypeface(App.fonts().getPoppinsRegular());
    }

    public static String concat(String start, Object value) {
        return start + value;
    }
}
