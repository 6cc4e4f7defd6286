// Stand-in for the FaceUnity Nama SDK's com.faceunity.nama.FURenderer (served by no registry). It
// is a face-effects renderer, so this one renders nothing and tracks no face.
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    public static final int ITEM_ARRAYS_FACE_MESH_INDEX = 1;
    public static final int ITEM_ARRAYS_HAIR_INDEX = 2;
    public static final int ITEM_ARRAYS_HAT_INDEX = 3;
    public static final int ITEM_ARRAYS_AVATAR_INDEX = 4;

    private static final FURenderer INSTANCE = new FURenderer();
    private Context context;
    private int deviceOrientation;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setDeviceOrientation(int deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    public boolean isTrackFace() {
        return false;
    }
}
