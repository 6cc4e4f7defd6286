/*
 * Adapts the dialog click callback to several handlers, chosen by a fixed action code. The untyped
 * target is cast to the type that matches its action.
 */
package com.live.hives.agora;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonLiveDialogFragment;

public final class AgoraProfileDialogClickListener implements CommonLiveDialogFragment.CommonDialogOcl {
    public final int action;
    public final Object target;

    public AgoraProfileDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        // Action 0 goes to onDialogClicked and action 1 to onDialogOptionClicked, while any other
        // value goes to ProfileDialogCallback. A target whose type does not fit its action fails
        // with a ClassCastException.
        switch (this.action) {
            case 0:
                AgoraProfileViewDialogFragment.onDialogClicked((AgoraProfileViewDialogFragment) this.target, dialogFragment, i);
                return;

            case 1:
                AgoraProfileViewDialogFragment.onDialogOptionClicked((AgoraProfileViewDialogFragment) this.target, dialogFragment, i);
                return;

            default:
                AgoraProfileViewDialogFragment.ProfileDialogCallback.onDialogClick((AgoraProfileViewDialogFragment.ProfileDialogCallback) this.target, dialogFragment, i);
                return;
        }
    }
}
