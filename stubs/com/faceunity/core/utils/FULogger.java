// Stand-in for the FaceUnity SDK's FULogger (served by no registry): its debug log, written to
// the Android log.
package com.faceunity.core.utils;

import android.util.Log;

public final class FULogger {
    private FULogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
