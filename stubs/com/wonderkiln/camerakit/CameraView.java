// Stand-in for CameraKit 0.13's CameraView (com.wonderkiln.camerakit, served by no registry): a
// camera preview, so here a plain view that shows no picture and keeps the facing and running state.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private int facing;
    private boolean started;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
