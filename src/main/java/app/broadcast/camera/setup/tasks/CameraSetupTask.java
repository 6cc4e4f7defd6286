package app.broadcast.camera.setup.tasks;

import android.hardware.Camera;

import com.live.hives.activity.kurento.BaseBroadcastActivity;

import java.util.List;

/**
 * Runs on the camera thread once the peer has handed over the camera (BaseBroadcastActivity
 * .fetchCamera): reads the camera's exposure-compensation range as {min, max, step} (step 1, in
 * compensation index units) and its supported colour effects, and passes both to the screen's
 * onUsersSelected on the UI thread, where the filter panel is filled.
 */
public final class CameraSetupTask implements Runnable {
    private final BaseBroadcastActivity activity;

    public CameraSetupTask(BaseBroadcastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Camera camera = activity.camera;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        int[] exposure = {parameters.getMinExposureCompensation(), parameters.getMaxExposureCompensation(), 1};
        List<String> effects = parameters.getSupportedColorEffects();
        activity.runOnUiThread(() -> activity.onUsersSelected(exposure, effects));
    }
}
