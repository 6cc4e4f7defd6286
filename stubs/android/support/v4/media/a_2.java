// Stands in for the R8-outlined helper class android.support.v4.media.a_2 of the shrunk app:
// string builders worked out from the call sites.
package android.support.v4.media;

public final class a_2 {
    private a_2() {}

    public static String e(String prefix, int value) {
        return prefix + value;
    }

    public static String h(String value, String suffix) {
        return value + suffix;
    }

    public static String p(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder s(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
