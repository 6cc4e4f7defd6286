// Stand-in for the FaceUnity Nama UI's FaceUnityView (served by no registry): the effects panel;
// the stand-in shows an empty panel and keeps the data factory it is bound to.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends LinearLayout {
    private FaceUnityDataFactory dataFactory;

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }
}
