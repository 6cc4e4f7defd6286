// Stands in for the R8-outlined helper class androidx.core.view.accessibility.d of the shrunk app
// (not part of AndroidX): string joins and a log line, worked out from the call sites.
package androidx.core.view.accessibility;

import android.util.Log;

public final class d {
    private d() {}

    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    public static void y(StringBuilder builder, int value, String tag) {
        Log.e(tag, builder.append(value).toString());
    }
}
