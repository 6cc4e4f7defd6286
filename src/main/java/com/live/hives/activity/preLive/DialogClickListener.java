/*
 * Bundles a Dialog with a fixed handler number into one click listener, so many dialog buttons can
 * share one class. Each click passes the captured dialog and the clicked view to the static
 * handler that the number selects.
 */
package com.live.hives.activity.preLive;

import android.app.Dialog;
import android.view.View;

import com.live.hives.view.badges.adapter.BadgesAchievementAdapter;
import com.live.hives.view.deleteAccount.DeleteAccountFragment;
import com.live.hives.view.store.adapter.HiveFrameAdapter;
import com.live.hives.view.store.adapter.HiveThemeAdapter;
import com.live.hives.view.store.entryEffect.EntryPreviewActivity;

// Routes clicks on a dialog's views to a static handler chosen by index
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Handler number, fixed at construction. Values 0 to 7 pick the listed handlers. Any other
     * value, including negatives such as -1, falls through to the entry preview handler.
     */
    public final int index;
    /**
     * Dialog passed unchanged to whichever handler runs. It is stored exactly as given, so a null
     * here reaches the handler as null.
     */
    public final Dialog dialog;
    public DialogClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (index) {
            case 0:
                CastToGroupAdapter.onBackClick(dialog, view);
                return;
            case 1:
                CastToGroupAdapter.onCancelDeleteClick(dialog, view);
                return;
            case 2:
                CastToGroupAdapter.onMenuDismissClick(dialog, view);
                return;
            case 3:
                BadgesAchievementAdapter.dismissDialog(dialog, view);
                return;
            case 4:
                DeleteAccountFragment.dismissDialogOnClick(dialog, view);
                return;
            case 5:
                HiveFrameAdapter.dismissDialog(dialog, view);
                return;
            case 6:
                HiveThemeAdapter.dismissPreviewDialog(dialog, view);
                return;
            case 7:
                HiveThemeAdapter.dismissBuyDialog(dialog, view);
                return;
            default:
                EntryPreviewActivity.dismissDialog(dialog, view);
                return;
        }
    }
}
