/*
 * Routes clicks from PkInvitingDialogFragment's views to its handlers by the action code fixed at
 * construction.
 */
package com.live.hives.pk;

import android.view.View;

public final class PkInvitingDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PkInvitingDialogFragment fragment;

    public PkInvitingDialogClickListener(PkInvitingDialogFragment pkInvitingDialogFragment, int i) {
        this.action = i;
        this.fragment = pkInvitingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes, 1 cancels, and any other value invites a host.
        int i = this.action;
        if (i == 0) {
            this.fragment.onCloseClicked();
        } else if (i == 1) {
            this.fragment.onCancelClicked();
        } else {
            this.fragment.onInviteHostClicked();
        }
    }
}
