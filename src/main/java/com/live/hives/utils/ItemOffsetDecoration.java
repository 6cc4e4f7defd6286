/*
 * Adds the same pixel inset on all four sides of each item. The insets of neighbouring items add
 * up, so the gap between two items is twice the offset, while the list edge gets a single offset.
 */
package com.live.hives.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Puts the same offset, in pixels, around every item of a grid or list. */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever the super call wrote, so only this offset applies.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
