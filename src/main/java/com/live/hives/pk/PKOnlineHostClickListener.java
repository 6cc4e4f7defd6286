/*
 * One click listener class shared by two views of PKOnlineHostFragment; the action code fixed at
 * construction picks which static handler on the fragment runs.
 */
package com.live.hives.pk;

import android.view.View;

public final class PKOnlineHostClickListener implements View.OnClickListener {
    public final int action;
    public final PKOnlineHostFragment fragment;

    public PKOnlineHostClickListener(PKOnlineHostFragment pKOnlineHostFragment, int i) {
        this.action = i;
        this.fragment = pKOnlineHostFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Action 0 closes; every other value, not only 1, clears the search.
        if (i == 0) {
            PKOnlineHostFragment.onCloseClick(this.fragment, view);
        } else {
            PKOnlineHostFragment.onClearSearchClick(this.fragment, view);
        }
    }
}
