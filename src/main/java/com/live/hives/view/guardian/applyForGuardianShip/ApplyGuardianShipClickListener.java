/*
 * Acts as a View click listener for ApplyGuardianShipBottomDialogFragment, sending the fragment
 * and the clicked view to onChooseFriendClick or onApplyClick by a fixed index.
 */
package com.live.hives.view.guardian.applyForGuardianShip;

import android.view.View;

public final class ApplyGuardianShipClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ApplyGuardianShipBottomDialogFragment fragment;

    public ApplyGuardianShipClickListener(ApplyGuardianShipBottomDialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 runs onChooseFriendClick; every other value, negatives included, runs
        // onApplyClick.
        switch (this.caseIndex) {
            case 0:
                ApplyGuardianShipBottomDialogFragment.onChooseFriendClick(this.fragment, view);
                break;
            default:
                ApplyGuardianShipBottomDialogFragment.onApplyClick(this.fragment, view);
                break;
        }
    }
}
