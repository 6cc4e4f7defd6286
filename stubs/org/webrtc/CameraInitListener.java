// Stand-in for the WebRTC fork's org.webrtc.CameraInitListener (served by no registry): how the
// camera capturer hands the opened camera and its thread's handler to the screen.
package org.webrtc;

import android.hardware.Camera;
import android.os.Handler;

public interface CameraInitListener {
    void fetchCamera(Camera camera);

    void fetchCameraThreadHandler(Handler cameraHandler);
}
