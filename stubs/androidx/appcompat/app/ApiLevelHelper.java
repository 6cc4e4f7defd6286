// Stands in for an R8-outlined API-level helper that the shrunk app carried in
// androidx.appcompat.app (not part of AppCompat); beforeCreateChannel() had nothing left to do.
package androidx.appcompat.app;

public final class ApiLevelHelper {
    private ApiLevelHelper() {}

    public static void beforeCreateChannel() {
    }
}
