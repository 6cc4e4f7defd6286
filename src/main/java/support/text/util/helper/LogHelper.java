package support.text.util.helper;

import com.live.hives.App;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder concat(String start, Object value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static boolean matchesCurrentUser(Object id) {
        return id != null && String.valueOf(App.preference().getUserId()).equals(String.valueOf(id));
    }
}
