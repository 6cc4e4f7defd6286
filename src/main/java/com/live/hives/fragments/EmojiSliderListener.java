/*
 * Recycler callback object for EmojiSliderFragment that acts as both item-click and view-setup
 * listener. Every selector value reaches the same fragment methods, so the selector only tells
 * instances apart and has no effect on behaviour.
 */
package com.live.hives.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;

public final class EmojiSliderListener implements RecyclerItemClickInterface, ViewSetUpListener {
    /**
     * Cases 0, 1, 2 and the default all run identical code in both methods.
     */
    public final int selector;
    public final EmojiSliderFragment target;

    public EmojiSliderListener(EmojiSliderFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onClick(Object input) {
        // Whatever the selector, the clicked item is passed unchanged to the fragment's onClick.
        switch (this.selector) {
            case 0:
                this.target.onClick(input);
                return;
            case 1:
                this.target.onClick(input);
                return;
            case 2:
                this.target.onClick(input);
                return;
            default:
                this.target.onClick(input);
                return;
        }
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object itemObject, int listPosition, int viewType) {
        // Holder, item, position and view type are forwarded untouched, so all binding happens in
        // the fragment's own setUpView.
        switch (this.selector) {
            case 0:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
                return;
            case 1:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
                return;
            case 2:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
                return;
            default:
                this.target.setUpView(holder, itemObject, listPosition, viewType);
                return;
        }
    }
}
