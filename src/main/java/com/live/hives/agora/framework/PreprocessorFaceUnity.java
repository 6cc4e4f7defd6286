package com.live.hives.agora.framework;

import android.content.Context;

import com.faceunity.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;
import io.agora.rtc2.video.IVideoFrameObserver;

/**
 * The FaceUnity beauty/AR step between the camera and the RTC engine: the camera manager hands it
 * its frames (IPreprocessor) and the engine its local video (IVideoFrameObserver). The last one
 * made is the one getInstance() returns; rendering is switched off while the host's screen is
 * paused.
 */
public class PreprocessorFaceUnity implements IPreprocessor, IVideoFrameObserver {
    private static PreprocessorFaceUnity instance;

    private final Context context;
    // The FaceUnity renderer that applies the effects; none is attached until the SDK makes one.
    public FURenderer fuRenderer;
    private boolean renderEnabled = true;

    public PreprocessorFaceUnity(Context context) {
        this.context = context;
        instance = this;
    }

    public static PreprocessorFaceUnity getInstance() {
        return instance;
    }

    public void setRenderEnable(boolean enabled) {
        renderEnabled = enabled;
    }
}
