/*
 * Routes clicks from MultiPkRequestDialogFragment's answer views to its static handlers, picked by
 * the action code fixed at construction.
 */
package com.live.hives.pk.multiPK;

import android.view.View;

public final class MultiPkRequestDialogClickListener implements View.OnClickListener {
    public final int action;
    public final MultiPkRequestDialogFragment fragment;

    public MultiPkRequestDialogClickListener(MultiPkRequestDialogFragment multiPkRequestDialogFragment, int i) {
        this.action = i;
        this.fragment = multiPkRequestDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 accepts, 1 rejects, and every other value, such as 2, turns on do not disturb.
        int i = this.action;
        if (i == 0) {
            MultiPkRequestDialogFragment.handleAcceptClick(this.fragment, view);
        } else if (i != 1) {
            MultiPkRequestDialogFragment.handleDoNotDisturbClick(this.fragment, view);
        } else {
            MultiPkRequestDialogFragment.handleRejectClick(this.fragment, view);
        }
    }
}
