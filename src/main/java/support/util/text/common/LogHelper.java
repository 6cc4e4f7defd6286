package support.util.text.common;

import com.google.common.base.AppHelpers;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static String startMessage(String start) {
        return start;
    }

    public static StringBuilder joinBuilder(String start, Object value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    public static boolean isCurrentUser(Object id) {
        return AppHelpers.isCurrentUser(id);
    }
}
