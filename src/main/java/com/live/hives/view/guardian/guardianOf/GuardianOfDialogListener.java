/*
 * Bridges a bottom dialog's click back into GuardianOfFragment. The constructor captures the
 * fragment, a label, one GuardianOf entry and a mode. onClick passes all of these, plus the dialog
 * and the clicked index, to one of two static fragment methods.
 */
package com.live.hives.view.guardian.guardianOf;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonBottomSimpleDialogFragment;
import com.live.hives.remote.data.guardian.GuardianOf;

public final class GuardianOfDialogListener implements CommonBottomSimpleDialogFragment.CommonDialogInterface {
    /**
     * Picks the target in onClick: 0 goes to forwardRemoveDialogChoice, and every other value goes
     * to forwardCancelDialogChoice.
     */
    public final int mode;
    public final GuardianOfFragment fragment;
    public final String label;
    public final GuardianOf guardian;

    public GuardianOfDialogListener(GuardianOfFragment fragment, String label, GuardianOf guardianOf, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.label = label;
        this.guardian = guardianOf;
    }

    @Override // com.live.hives.fragments.CommonBottomSimpleDialogFragment.CommonDialogInterface
    public final void onClick(DialogFragment dialogFragment, int i) {
        int mode = this.mode;
        GuardianOfFragment guardianOfFragment = this.fragment;
        GuardianOf guardianOf = this.guardian;
        String label = this.label;
        // The mode is final, so a given instance always routes to the same method; the dialog's
        // index i is passed through unchanged.
        switch (mode) {
            case 0:
                GuardianOfFragment.forwardRemoveDialogChoice(guardianOfFragment, label, guardianOf, dialogFragment, i);
                return;
            default:
                GuardianOfFragment.forwardCancelDialogChoice(guardianOfFragment, label, guardianOf, dialogFragment, i);
                return;
        }
    }
}
