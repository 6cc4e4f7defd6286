// Stands in for an R8-outlined helper class that the shrunk app carried in
// androidx.core.view.accessibility (not part of AndroidX): a prefixed label and a log line, worked out
// from the call sites.
package androidx.core.view.accessibility;

import android.util.Log;

public final class TextLabels {
    private TextLabels() {}

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static void appendAndLogError(StringBuilder builder, int value, String tag) {
        Log.e(tag, builder.append(value).toString());
    }
}
