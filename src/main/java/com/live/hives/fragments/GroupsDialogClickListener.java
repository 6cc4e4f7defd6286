/*
 * Forwards each click, with the bound GroupsFragment and Dialog, to one of two static
 * GroupsFragment handlers. Id 0 selects the add-member done handler, and any other id selects the
 * general group dialog handler.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.view.View;

public final class GroupsDialogClickListener implements View.OnClickListener {
    // Selects which fragment callback onClick() forwards to.
    public final int classId;
    public final Dialog dialog;
    public final GroupsFragment fragment;

    /**
     * The id comes last in the argument list, after the fragment and the dialog.
     */
    public GroupsDialogClickListener(GroupsFragment groupsFragment, Dialog dialog, int i) {
        this.classId = i;
        this.fragment = groupsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                GroupsFragment.onAddMemberDoneClick((GroupsFragment) this.fragment, (Dialog) this.dialog, view);
                return;
            default:
                GroupsFragment.onGroupDialogClick((GroupsFragment) this.fragment, (Dialog) this.dialog, view);
                return;
        }
    }
}
