/*
 * Wraps android.util.Log behind one global switch. Calls go either through static methods with an
 * explicit tag or through instances that carry their own tag.
 */
package com.live.hives.utils;

import android.util.Log;

public class AppLog {
    /**
     * Defaults to false, so nothing is logged until it is set to true. Being static, it switches
     * every instance at once.
     */
    public static boolean LOGGABLE;
    public static void v(String tag, String msg) {
        if (LOGGABLE)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (LOGGABLE)
            Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (LOGGABLE)
            Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (LOGGABLE)
            Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (LOGGABLE)
            Log.i(tag, msg);
    }

    /**
     * Both constructors overwrite this default, so it is never used as a tag.
     */
    private String TAG = "AppLogger";

    public AppLog(String tag) {
        TAG = tag;
    }

    public AppLog(Object tag) {
        // Uses the runtime class's simple name, so a subclass logs under its own name. A null tag
        // throws NullPointerException.
        TAG = tag.getClass().getSimpleName();
    }

    public void v(String msg) {
        if (LOGGABLE)
            Log.v(TAG, msg);
    }

    public void w(String msg) {
        if (LOGGABLE)
            Log.w(TAG, msg);
    }

    public void e(String msg) {
        if (LOGGABLE)
            Log.e(TAG, msg);
    }

    public void d(String msg) {
        if (LOGGABLE)
            Log.d(TAG, msg);
    }

    public void i(String msg) {
        if (LOGGABLE)
            Log.i(TAG, msg);
    }

    public String getTAG() {
        return TAG;
    }
}
