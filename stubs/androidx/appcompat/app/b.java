// Stands in for the R8-outlined API-level helper androidx.appcompat.app.b of the shrunk app
// (not part of AppCompat); l() had nothing left to do.
package androidx.appcompat.app;

public final class b {
    private b() {}

    public static void l() {
    }
}
