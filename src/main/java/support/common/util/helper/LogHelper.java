package support.common.util.helper;

import com.google.common.base.AppHelpers;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static boolean isCurrentUser(Object id) {
        return AppHelpers.isCurrentUser(id);
    }
}
