/*
 * Returns a CommonDialogFragment choice to ProfileViewActivity for a block or unblock
 * confirmation. It also passes a TextView captured at construction, since the dialog callback
 * supplies only the fragment and an int.
 */
package com.live.hives.activity;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonDialogFragment;

public final class ProfileViewDialogClickListener implements CommonDialogFragment.CommonDialogOcl {
    public final int classId;
    public final ProfileViewActivity activity;
    public final TextView textView;

    public ProfileViewDialogClickListener(ProfileViewActivity profileViewActivity, TextView textView, int i) {
        this.classId = i;
        this.activity = profileViewActivity;
        this.textView = textView;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        // Code 0 runs the unblock handler and any other code the block handler; the int i is
        // passed through unchanged.
        switch (this.classId) {
            case 0:
                ProfileViewActivity.onUnblockChoice(this.activity, this.textView, dialogFragment, i);
                return;
            default:
                ProfileViewActivity.onBlockChoice(this.activity, this.textView, dialogFragment, i);
                return;
        }
    }
}
