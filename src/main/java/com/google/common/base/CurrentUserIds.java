// An R8-outlined helper class of the shrunk app in com.google.common.base (not part of Guava),
// written from its call sites: the signed-in-user check, as AppHelpers beside it has it.
package com.google.common.base;

public final class CurrentUserIds {
    private CurrentUserIds() {}

    /** True when id is the signed-in user's id. */
    public static boolean isCurrentUser(String id) {
        return AppHelpers.isCurrentUser(id);
    }
}
