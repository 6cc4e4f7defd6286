package com.live.hives.view.chatNew.groupChat.groupProfile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener that forwards to one of the {@link GroupProfileFragment}
 * handlers, chosen by the action index. The target is the fragment for
 * actions 0 and 1 and a bottom sheet dialog otherwise.
 */
public final class GroupProfileClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GroupProfileClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast per action, so a listener built with action 0 or 1 must hold a
        // GroupProfileFragment and any other action a BottomSheetDialog, or onClick throws
        // ClassCastException.
        switch (action) {
            case 0: GroupProfileFragment.onBackClick((GroupProfileFragment) target, view); break;
            case 1: GroupProfileFragment.onPermissionAllowClick((GroupProfileFragment) target, view); break;
            default: GroupProfileFragment.dismissRenameDialog((BottomSheetDialog) target, view); break;
        }
    }
}
