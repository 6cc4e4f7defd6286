/*
 * Click listener covering eight targets, from coin list, group and sticker fragments to a plain
 * Dialog. The target is stored under a common interface type and cast back according to the
 * selector, so the selector and the constructor argument must match. Selectors 0 to 6 have fixed
 * targets and anything else is treated as a StickerFragment close.
 */
package com.live.hives.fragments;

import android.app.Dialog;
import android.view.View;

public final class MultiTargetClickListener implements View.OnClickListener {
    // picks which target type and handler receives the click
    public final int selector;
    /**
     * Held as View.OnCreateContextMenuListener because both Fragment and Dialog implement it,
     * letting one field hold each target type.
     */
    public final View.OnCreateContextMenuListener target;

    public MultiTargetClickListener(View.OnCreateContextMenuListener target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                CoinListFragment fragment = (CoinListFragment) this.target;
                CoinListFragment.onDownClicked(fragment, view);
                break;
            }
            case 1: {
                GroupDetailFragment fragment = (GroupDetailFragment) this.target;
                GroupDetailFragment.clearAddMemberSearch(fragment, view);
                break;
            }
            case 2: {
                GroupsFragment fragment = (GroupsFragment) this.target;
                GroupsFragment.clearSearchField(fragment, view);
                break;
            }
            // The only case whose target is a Dialog rather than a fragment; GroupsFragment
            // supplies the static handler but the dialog itself is passed in.
            case 3: {
                Dialog dialog = (Dialog) this.target;
                GroupsFragment.dismissDialog(dialog, view);
                break;
            }
            case 4: {
                PermissionLiveDialogFragment fragment = (PermissionLiveDialogFragment) this.target;
                fragment.handleAllowClick(view);
                break;
            }
            case 5: {
                ReportFragment fragment = (ReportFragment) this.target;
                fragment.dismissOnClick(view);
                break;
            }
            case 6: {
                ShareDialogFragment fragment = (ShareDialogFragment) this.target;
                fragment.onShareClick(view);
                break;
            }
            // Selector 7 and any unexpected value land here, so a wrong selector surfaces as a
            // ClassCastException to StickerFragment.
            default: {
                StickerFragment fragment = (StickerFragment) this.target;
                StickerFragment.onCloseClick(fragment, view);
            }
        }

    }
}
