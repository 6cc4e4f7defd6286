/*
 * Adapts a dialog button click to one of two static SingleChatFragment handlers, forwarding the
 * stored fragment, the dialog and the clicked button's id.
 */
package com.live.hives.view.chatNew.singleChat;

import android.content.DialogInterface;

public final class SingleChatFragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SingleChatFragment fragment;

    public SingleChatFragmentDialogClickListener(SingleChatFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 0 runs onRetryPermissionClick; any other value, negatives included, runs
        // onOpenAppSettingsClick.
        switch (this.caseIndex) {
            case 0:
                SingleChatFragment.onRetryPermissionClick(this.fragment, dialog, which);
                break;
            default:
                SingleChatFragment.onOpenAppSettingsClick(this.fragment, dialog, which);
                break;
        }
    }
}
