// Stand-in for the FaceUnity Nama UI's FaceUnityDataFactory (served by no registry): the data
// behind the effects panel, opened on the given tab.
package com.faceunity.nama.data;

import android.content.Context;

public class FaceUnityDataFactory {
    private final int index;

    public FaceUnityDataFactory(int index, Context context) {
        this.index = index;
    }
}
