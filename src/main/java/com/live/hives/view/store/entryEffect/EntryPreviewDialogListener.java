/*
 * Forwards CommonDialogFragment button clicks to one of two static handlers. Each handler takes
 * the held EntryPreviewActivity, the dialog and the clicked value.
 */
package com.live.hives.view.store.entryEffect;

import androidx.fragment.app.DialogFragment;

import com.live.hives.fragments.CommonDialogFragment;

public final class EntryPreviewDialogListener implements CommonDialogFragment.CommonDialogOcl {
    public final int kind;
    public final EntryPreviewActivity activity;

    public EntryPreviewDialogListener(EntryPreviewActivity entryPreviewActivity, int i) {
        this.kind = i;
        this.activity = entryPreviewActivity;
    }

    /**
     * Kind 0 uses EntryPreviewActivity.onDialogClick, and every other kind goes to the handler in
     * EntryPreviewActivity$initUi$6$1. Both receive the same three arguments unchanged.
     */
    @Override // com.live.hives.fragments.CommonDialogFragment.CommonDialogOcl
    public final void onClick(DialogFragment dialogFragment, int i) {
        switch (this.kind) {
            case 0:
                EntryPreviewActivity.onDialogClick(this.activity, dialogFragment, i);
                return;
            default:
                EntryPreviewActivity$initUi$6$1.onDialogClick(this.activity, dialogFragment, i);
                return;
        }
    }
}
