/*
 * Forwards a dialog's show event to a permission-dialog handler on either SingleChatActivity or
 * SingleChatFragment, depending on the index it was built with.
 */
package com.live.hives.view.chatNew.singleChat;

import android.content.DialogInterface;

public final class SingleChatDialogShowListener implements DialogInterface.OnShowListener {
    public final int caseIndex;
    /**
     * Typed as Object so one class can hold either host; the index must match its real type, or
     * the cast in onShow throws ClassCastException.
     */
    public final Object target;

    public SingleChatDialogShowListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseIndex) {
            case 0:
                SingleChatActivity.onPermissionDialogShow((SingleChatActivity) this.target, dialogInterface);
                break;
            default:
                SingleChatFragment.onPermissionDialogShow((SingleChatFragment) this.target, dialogInterface);
                break;
        }
    }
}
