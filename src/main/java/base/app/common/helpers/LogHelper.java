package base.app.common.helpers;

import com.live.hives.App;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static boolean isOwnProfile(Object id) {
        return id != null && String.valueOf(App.preference().getUserId()).equals(String.valueOf(id));
    }
}
