// Stands in for an R8-outlined helper class that the shrunk app carried in android.support.v4.media
// (not part of the support library): string builders worked out from the call sites.
package android.support.v4.media;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String value, String suffix) {
        return value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
