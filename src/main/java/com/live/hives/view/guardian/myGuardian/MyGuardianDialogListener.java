/*
 * Bridges a bottom dialog's click back into MyGuardianFragment. The constructor captures the
 * fragment, a label, one MyGuardian entry and a mode. onClick passes all of these, plus the dialog
 * and the clicked index, to one of two static fragment methods.
 */
package com.live.hives.view.guardian.myGuardian;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonBottomSimpleDialogFragment;
import com.live.hives.remote.data.guardian.MyGuardian;

public final class MyGuardianDialogListener implements CommonBottomSimpleDialogFragment.CommonDialogInterface {
    /**
     * Picks the target in onClick: 0 goes to invokeAcceptAction, and every other value goes to
     * invokeRejectAction.
     */
    public final int mode;
    public final MyGuardianFragment fragment;
    public final String label;
    public final MyGuardian guardian;

    public MyGuardianDialogListener(MyGuardianFragment fragment, String label, MyGuardian myGuardian, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.label = label;
        this.guardian = myGuardian;
    }

    @Override // com.live.hives.fragments.CommonBottomSimpleDialogFragment.CommonDialogInterface
    public final void onClick(DialogFragment dialogFragment, int i) {
        int mode = this.mode;
        MyGuardianFragment myGuardianFragment = this.fragment;
        MyGuardian myGuardian = this.guardian;
        String label = this.label;
        // The mode is final, so a given instance always calls the same method; the dialog's index
        // i is passed through unchanged.
        switch (mode) {
            case 0:
                MyGuardianFragment.invokeAcceptAction(myGuardianFragment, label, myGuardian, dialogFragment, i);
                return;
            default:
                MyGuardianFragment.invokeRejectAction(myGuardianFragment, label, myGuardian, dialogFragment, i);
                return;
        }
    }
}
