/*
 * Implements CommonDialogFragment.CommonDialogOcl so that a dialog click, reported as the dialog
 * plus an int, reaches a ProfileViewFragmentFragment handler along with a stored TextView. Id 0
 * goes to the profile dialog click handler, id 1 to the confirm handler, and any other id to the
 * block-confirmed handler nested in ProfileMenuListCallback.
 */
package com.live.hives.fragments;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public final class ProfileMenuDialogListener implements CommonDialogFragment.CommonDialogOcl {
    // Selects which fragment callback onClick() forwards to.
    public final int classId;
    public final ProfileViewFragmentFragment fragment;
    public final TextView textView;

    public ProfileMenuDialogListener(ProfileViewFragmentFragment profileViewFragmentFragment, TextView textView, int i) {
        this.classId = i;
        this.fragment = profileViewFragmentFragment;
        this.textView = textView;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        switch (this.classId) {
            case 0:
                ProfileViewFragmentFragment.onProfileDialogClick((ProfileViewFragmentFragment) this.fragment, (TextView) this.textView, dialogFragment, i);
                return;
            case 1:
                ProfileViewFragmentFragment.onProfileDialogConfirm((ProfileViewFragmentFragment) this.fragment, (TextView) this.textView, dialogFragment, i);
                return;
            default:
                ProfileViewFragmentFragment.ProfileMenuListCallback.onBlockConfirmed((ProfileViewFragmentFragment) this.fragment, (TextView) this.textView, dialogFragment, i);
                return;
        }
    }
}
