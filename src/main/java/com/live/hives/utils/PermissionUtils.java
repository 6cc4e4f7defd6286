/*
 * Checks a set of runtime permissions at once through ContextCompat, without asking for any.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(String[] permissions, Context context) {
        // A null array or context counts as not granted, while an empty array passes because the
        // loop has nothing to reject.
        if (permissions == null || context == null) return false;
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
}
