/*
 * Turns a click in the permission dialog into a runtime permission request on the held
 * KurentoO2OViewerActivity, so that activity's permission result callback receives request code 1.
 */
package com.live.hives.activity.kurento;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.PermissionLiveDialogFragment;

public class KurentoO2OViewerPermissionListener implements PermissionLiveDialogFragment.PermissionDialogOcl {

    public final String[] permissions;
    public final KurentoO2OViewerActivity activity;

    public KurentoO2OViewerPermissionListener(KurentoO2OViewerActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogFragment dialog, String[] permissions) {
        // Requests the array stored at construction rather than the one passed to onClick, always
        // with request code 1.
        ActivityCompat.requestPermissions(this.activity, this.permissions, 1);
    }
}
