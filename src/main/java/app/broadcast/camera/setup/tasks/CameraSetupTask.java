package app.broadcast.camera.setup.tasks;

import android.hardware.Camera;
import android.util.Log;

import com.live.hives.activity.kurento.BaseBroadcastActivity;

/** Runs on the camera thread once the broadcast screen has its camera: turns on continuous focus where the camera has it. */
public final class CameraSetupTask implements Runnable {
    private final BaseBroadcastActivity activity;

    public CameraSetupTask(BaseBroadcastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Camera camera = activity.camera;
        if (camera == null) return;
        try {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            Log.e("CameraSetupTask", "camera setup failed", e);
        }
    }
}
