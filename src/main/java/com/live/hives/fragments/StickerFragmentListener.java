/*
 * Callback adapter handed to StickerFragment's two GenericRecyclerAdapter instances as both click
 * and view-setup listener. Selector 0 is used for the background grid and 1 for the sticker grid,
 * but both branches forward to the same fragment methods, so behaviour is identical and the
 * fragment tells rows apart by viewType.
 */
package com.live.hives.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;

public final class StickerFragmentListener implements RecyclerItemClickInterface, ViewSetUpListener {
    public final int selector;
    public final StickerFragment target;

    public StickerFragmentListener(StickerFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onClick(Object input) {
        switch (this.selector) {
            case 0:
                this.target.onClick(input);
                return;
            default:
                this.target.onClick(input);
        }
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object itemObject, int listPosition, int viewType) {
        // Arguments pass through unchanged; the selector has no effect here either.
        switch (this.selector) {
            case 0:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
                return;
            default:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
        }
    }
}
