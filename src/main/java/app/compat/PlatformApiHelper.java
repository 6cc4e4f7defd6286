/*
 * Static wrappers over newer platform APIs: they register back callbacks, exclude shortcuts from
 * surfaces and read the SDK extension level. None of them keeps state.
 */
package app.compat;

import android.content.pm.ShortcutInfo;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c_2;

// Обёртки над вызовами новых платформенных API.
// 1000000 — приоритет PRIORITY_OVERLAY у OnBackInvokedDispatcher.
public abstract class PlatformApiHelper {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Overlay priority places this callback ahead of default-priority ones while it stays
        // registered.
        dispatcher.registerOnBackInvokedCallback(
                1000000, callback);
    }

    public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }

    public static void registerBackCallbackCompat(OnBackInvokedDispatcher dispatcher, c_2 callback) {
        // Same registration as above, typed for c_2 callers.
        dispatcher.registerOnBackInvokedCallback(
                1000000, callback);
    }

    public static int getExtensionVersion() {
        // Returns the extension level for the R platform release.
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
