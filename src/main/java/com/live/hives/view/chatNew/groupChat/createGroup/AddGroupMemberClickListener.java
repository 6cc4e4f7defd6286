package com.live.hives.view.chatNew.groupChat.createGroup;

import android.view.View;

/**
 * Click listener that forwards to one of the {@link AddGroupMemberFragment}
 * handlers, chosen by the action index.
 */
public final class AddGroupMemberClickListener implements View.OnClickListener {
    public final int action;
    public final AddGroupMemberFragment fragment;

    public AddGroupMemberClickListener(AddGroupMemberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 or 1 falls through to cancelSearch, so a new handler needs its
        // own case above the default.
        switch (action) {
            case 0: AddGroupMemberFragment.openSearch(fragment, view); break;
            case 1: AddGroupMemberFragment.clearSearch(fragment, view); break;
            default: AddGroupMemberFragment.cancelSearch(fragment, view); break;
        }
    }
}
