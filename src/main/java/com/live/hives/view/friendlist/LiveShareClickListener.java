/*
 * Acts as a View click listener for LiveShareFragment, forwarding the fragment and the clicked
 * view to one of four static handlers chosen by a fixed index.
 */
package com.live.hives.view.friendlist;

import android.view.View;

public final class LiveShareClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LiveShareFragment fragment;

    public LiveShareClickListener(LiveShareFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 map to onCancelClick, onCloseClick and onSelectAllClick; any other value,
        // negatives included, runs onShareClick.
        switch (this.caseIndex) {
            case 0:
                LiveShareFragment.onCancelClick(this.fragment, view);
                break;
            case 1:
                LiveShareFragment.onCloseClick(this.fragment, view);
                break;
            case 2:
                LiveShareFragment.onSelectAllClick(this.fragment, view);
                break;
            default:
                LiveShareFragment.onShareClick(this.fragment, view);
                break;
        }
    }
}
