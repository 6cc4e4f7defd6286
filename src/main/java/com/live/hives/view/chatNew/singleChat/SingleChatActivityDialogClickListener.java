/*
 * Adapts a dialog button click to one of two static SingleChatActivity handlers, passing along the
 * stored activity, the dialog and the button id it received.
 */
package com.live.hives.view.chatNew.singleChat;

import android.content.DialogInterface;

public final class SingleChatActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SingleChatActivity activity;

    public SingleChatActivityDialogClickListener(SingleChatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only index 0 picks onPermissionRetryClick; every other value, including negatives, runs
        // onOpenSettingsClick.
        switch (this.caseIndex) {
            case 0:
                SingleChatActivity.onPermissionRetryClick(this.activity, dialog, which);
                break;
            default:
                SingleChatActivity.onOpenSettingsClick(this.activity, dialog, which);
                break;
        }
    }
}
