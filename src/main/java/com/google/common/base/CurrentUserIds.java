// An R8-outlined helper class of the shrunk app in com.google.common.base (not part of Guava),
// written from its call sites: reads of the signed-in user's id, as AppHelpers beside it.
package com.google.common.base;

public final class CurrentUserIds {
    private CurrentUserIds() {}

    /** The signed-in user's id (the outlined read of preference().userId). */
    public static String signedInUserId(String expression) {
        return AppHelpers.signedInUserId(expression);
    }

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUser(String id) {
        return AppHelpers.isCurrentUser(id);
    }

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUserId(String id) {
        return AppHelpers.isCurrentUser(id);
    }
}
