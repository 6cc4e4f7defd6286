/*
 * Turns a click in the permission dialog into a runtime permission request on the held
 * MultiSeatM2MViewerActivity, so that activity's permission result callback receives request code
 * 1.
 */
package com.live.hives.activity.kurento;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.PermissionLiveDialogFragment;

public class KurentoM2MViewerPermissionListener implements PermissionLiveDialogFragment.PermissionDialogOcl {

    public final String[] permissions;
    public final MultiSeatM2MViewerActivity activity;

    public KurentoM2MViewerPermissionListener(MultiSeatM2MViewerActivity activity, String[] permissions) {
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
