package common.text.builder.util;

/** Small log, text and view helpers that the shrunk build had outlined from the callers (kept under this name). */
public final class LogHelper {
    private LogHelper() {}

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
