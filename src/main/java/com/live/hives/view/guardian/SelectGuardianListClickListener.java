/*
 * Acts as a View click listener for SelectGuardianListFragment that runs either dismissDialog or
 * clearSearch on the stored fragment, depending on the index.
 */
package com.live.hives.view.guardian;

import android.view.View;

public final class SelectGuardianListClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SelectGuardianListFragment fragment;

    public SelectGuardianListClickListener(SelectGuardianListFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs dismissDialog; any other index, negatives included, runs clearSearch.
        switch (this.caseIndex) {
            case 0:
                SelectGuardianListFragment.dismissDialog(this.fragment, view);
                break;
            default:
                SelectGuardianListFragment.clearSearch(this.fragment, view);
                break;
        }
    }
}
