/*
 * Routes clicks from MultiPkInvitingDialogFragment's close and three invite views to its static
 * handlers, picked by the action code fixed at construction.
 */
package com.live.hives.pk.multiPK;

import android.view.View;

public final class MultiPkInvitingDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MultiPkInvitingDialogFragment fragment;

    public MultiPkInvitingDialogClickListener(MultiPkInvitingDialogFragment multiPkInvitingDialogFragment, int i) {
        this.action = i;
        this.fragment = multiPkInvitingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes and 1 invites host 1; the negated test sends 2 to host 2 and every other value,
        // such as 3, to host 3.
        int i = this.action;
        if (i == 0) {
            MultiPkInvitingDialogFragment.onCloseClick(this.fragment, view);
        } else if (i == 1) {
            MultiPkInvitingDialogFragment.onInviteHost1Click(this.fragment, view);
        } else if (i != 2) {
            MultiPkInvitingDialogFragment.onInviteHost3Click(this.fragment, view);
        } else {
            MultiPkInvitingDialogFragment.onInviteHost2Click(this.fragment, view);
        }
    }
}
