/*
 * Passes a choice made in a CommonDialogFragment back to LiveNotificationPageActivity for a block
 * or unblock confirmation, together with a TextView that the handler receives.
 */
package com.live.hives.activity;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonDialogFragment;

public final class LiveNotificationDialogClickListener implements CommonDialogFragment.CommonDialogOcl {
    public final int classId;
    public final LiveNotificationPageActivity activity;
    /**
     * Captured at construction because the dialog callback supplies only the fragment and an int,
     * so this is how the handler gets the view.
     */
    public final TextView textView;

    public LiveNotificationDialogClickListener(LiveNotificationPageActivity liveNotificationPageActivity, TextView textView, int i) {
        this.classId = i;
        this.activity = liveNotificationPageActivity;
        this.textView = textView;
    }

    @Override
    public final void onClick(DialogFragment dialogFragment, int i) {
        // Code 0 dispatches to the unblock handler and any other code to the block handler, each
        // with the fragment and the int the dialog reports.
        switch (this.classId) {
            case 0:
                LiveNotificationPageActivity.dispatchUnblockChoice(this.activity, this.textView, dialogFragment, i);
                return;
            default:
                LiveNotificationPageActivity.dispatchBlockChoice(this.activity, this.textView, dialogFragment, i);
                return;
        }
    }
}
