/*
 * Routes clicks from MultiPkOnlineHostFragment's views to its handlers by the action code fixed at
 * construction.
 */
package com.live.hives.pk.multiPK;

import android.view.View;

public final class MultiPkOnlineHostClickListener implements View.OnClickListener {
    public final int action;
    public final MultiPkOnlineHostFragment fragment;

    public MultiPkOnlineHostClickListener(MultiPkOnlineHostFragment multiPkOnlineHostFragment, int i) {
        this.action = i;
        this.fragment = multiPkOnlineHostFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes, 1 clears the search, and any other value, such as 2, sends the invite.
        int i = this.action;
        if (i == 0) {
            this.fragment.onCloseClick(view);
        } else if (i != 1) {
            this.fragment.onInviteClick(view);
        } else {
            this.fragment.onClearSearchClick(view);
        }
    }
}
