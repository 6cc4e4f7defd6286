// Stand-in for the FaceUnity Nama SDK's FURendererListener (served by no registry). The app
// implements it in the shapes of two SDK versions (the bundle/tracking callbacks and the
// processor-status/fps ones), so every callback has an empty default and each implementer
// overrides the ones it uses. The stand-in renderer calls none of them.
package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

public interface FURendererListener {
    default void onFaceUnityCreated() {
    }

    default void onRenderer(int count) {
    }

    default void onBundleChanged(int type, String bundle) {
    }

    default void onTrackingChanged(String tip) {
    }

    default void onFpsTracked(double tracked, int fps) {
    }

    default void onTrackStatusChanged(FUAIProcessorEnum type, int status) {
    }

    default void onFpsChanged(double fps, double callTime) {
    }
}
