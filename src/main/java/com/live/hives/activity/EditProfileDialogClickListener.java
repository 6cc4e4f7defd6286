/*
 * Forwards clicks from an Android dialog's gender picker to static EditProfileActivity handlers,
 * passing the stored activity along with the dialog and the clicked index.
 */
package com.live.hives.activity;

import android.content.DialogInterface;

public final class EditProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final EditProfileActivity activity;

    public EditProfileDialogClickListener(EditProfileActivity editProfileActivity, int i) {
        this.classId = i;
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Code 0 is for row selection, 1 for the OK button and any other code for cancel; i is the
        // row position or button constant the dialog reports, passed on unchanged.
        switch (this.classId) {
            case 0:
                EditProfileActivity.onGenderRowClick(this.activity, dialogInterface, i);
                return;
            case 1:
                EditProfileActivity.onGenderOk(this.activity, dialogInterface, i);
                return;
            default:
                EditProfileActivity.onGenderCancel(this.activity, dialogInterface, i);
                return;
        }
    }
}
