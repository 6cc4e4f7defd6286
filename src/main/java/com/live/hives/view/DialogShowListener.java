/*
 * Forwards a dialog's show event to a static handler on the activity it was built with. The
 * handler is chosen by an integer id fixed at construction.
 */
package com.live.hives.view;

import android.content.DialogInterface;

import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.view.chat.ChatActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int actionId;
    public final BaseNavigableActivity activity;

    public DialogShowListener(BaseNavigableActivity baseNavigableActivity, int i) {
        this.actionId = i;
        this.activity = baseNavigableActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.actionId;
        BaseNavigableActivity baseNavigableActivity = this.activity;
        // Id 0 requires the activity to be a HomeActivity, and every other id requires a
        // ChatActivity; a mismatched pair throws ClassCastException when the dialog shows.
        switch (i) {
            case 0:
                HomeActivity.onPermissionDialogShow((HomeActivity) baseNavigableActivity, dialogInterface);
                return;
            default:
                ChatActivity.onPermissionDialogShow((ChatActivity) baseNavigableActivity, dialogInterface);
                return;
        }
    }
}
