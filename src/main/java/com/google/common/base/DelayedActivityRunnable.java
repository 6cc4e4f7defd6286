// The R8-outlined helper class of the shrunk app that its callers name com.google.common.base.DelayedActivityRunnable
// (not part of Guava), written from its call sites: reads of the signed-in user's id, as AppHelpers beside it.
package com.google.common.base;

public final class DelayedActivityRunnable {
    private DelayedActivityRunnable() {}

    /** The signed-in user's id (the outlined read of preference().userId). */
    public static String getPreferenceValue(String expression) {
        return AppHelpers.signedInUserId(expression);
    }

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUser(String id) {
        return AppHelpers.isSignedInUser(id);
    }

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUserId(String id) {
        return AppHelpers.isSignedInUser(id);
    }
}
