// Stand-in for the FaceUnity SDK's com.faceunity.FURenderer (served by no registry). FaceUnity is
// a face-effects renderer, so this one applies nothing: no module is licensed (getModuleCode
// answers 0) and tracking has nothing to reset.
package com.faceunity;

import android.content.Context;

public class FURenderer {
    private static boolean initialized;

    public static void initFURenderer(Context context) {
        initialized = true;
    }

    /** The licence bits of module index (0 beauty, 1 animoji); the stand-in holds none. */
    public static int getModuleCode(int index) {
        return 0;
    }

    public void resetTrackingStatus() {
    }
}
