/*
 * Recycler click and view-setup callback shared by two fragment types. The selector decides both
 * the handler and the cast: 0 treats the target as an ExitLiveDialogueFragment, any other value as
 * a GameFragment, and each call is forwarded with its arguments unchanged.
 */
package com.live.hives.fragments;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;

public final class ExitLiveOrGameListener implements RecyclerItemClickInterface, ViewSetUpListener {
    // 0 targets an ExitLiveDialogueFragment, anything else a GameFragment
    public final int selector;
    /**
     * Typed as Fragment so one field can hold either kind; a selector that does not match the
     * actual class throws ClassCastException on the first click or bind.
     */
    public final Fragment target;

    public ExitLiveOrGameListener(Fragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onClick(Object input) {
        switch (this.selector) {
            case 0:
                ((ExitLiveDialogueFragment) this.target).onClick(input);
                return;
            default:
                ((GameFragment) this.target).onClick(input);
        }
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object itemObject, int listPosition, int viewType) {
        // Same selector mapping as onClick, so one instance always clicks and binds through the
        // same fragment.
        switch (this.selector) {
            case 0:
                ((ExitLiveDialogueFragment) this.target).setUpView(holder, itemObject, listPosition, viewType);
                return;
            default:
                ((GameFragment) this.target).setUpView(holder, itemObject, listPosition, viewType);
        }
    }
}
