/*
 * Click listener shared by the filtered and the plain PK list view holders. It keeps the item
 * listener, the PkList and its position, and on a click passes them with the view to the static
 * dispatchItemClick of the holder chosen by type: 0 for PKListFilterAdapter, and anything else for
 * PkListAdapter.
 */
package com.live.hives.adapter;

import android.view.View;

import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.live.hives.interfaces.ItemClickListener;

public final class PkListClickListener implements View.OnClickListener {
    public final ItemClickListener listener;
    public final PkList pkList;
    public final int position;
    public final int type;

    /**
     * The listener, the list item and the position are captured at construction and never change
     * afterwards.
     */
    public PkListClickListener(ItemClickListener itemClickListener, PkList pkList, int position, int type) {
        this.type = type;
        this.listener = itemClickListener;
        this.pkList = pkList;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ItemClickListener itemClickListener = this.listener;
        int position = this.position;
        PkList pkList = this.pkList;
        switch (type) {
            case 0:
                PKListFilterAdapter.PKListViewHolder.dispatchItemClick(itemClickListener, pkList, position, view);
                return;
            default:
                PkListAdapter.PKListViewholder.dispatchItemClick(itemClickListener, pkList, position, view);
                return;
        }
    }
}
