package com.live.hives.view.chatNew.groupChat.groupProfile;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards a dialog button click to the matching
 * {@link GroupProfileAdapter} or {@link GroupProfileFragment} handler,
 * chosen by the action index.
 */
public final class GroupProfileDialogListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public GroupProfileDialogListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to the adapter's handler, 1 to the delete dialog, and every other value to
        // the leave dialog, each given the same dialog.
        switch (action) {
            case 0: GroupProfileAdapter.dismissDialog(dialog, view); break;
            case 1: GroupProfileFragment.dismissDeleteDialog(dialog, view); break;
            default: GroupProfileFragment.dismissLeaveDialog(dialog, view); break;
        }
    }
}
