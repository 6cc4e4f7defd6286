// Stand-in for Agora's video capture library (io.agora.capture), which no registry serves: a camera manager that
// keeps its settings and preprocessor and opens no camera.
package io.agora.capture.video.camera;

import android.content.Context;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private IPreprocessor preprocessor;
    private int width;
    private int height;
    private int frameRate;
    private int localPreviewMirror;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setLocalPreviewMirror(int mode) {
        this.localPreviewMirror = mode;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setPreprocessor(IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }
}
