// Stand-in for CameraKit 0.13's CameraView (com.wonderkiln.camerakit, served by no registry), the
// type the pre-broadcast screen's binding names: a camera preview, here a plain view.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
