/*
 * Callbacks for previewing an item and for buying it, the buy call also carrying price, frame
 * object id and frame cid.
 */
package com.live.hives.interfaces;

public interface EntryItemClickListener<T> {
    void onItemPreviewClicked(T item, int position, Object... extras);
    void onItemBuyClicked(T item, int position, long price, int frameObjectId, String frameCid, Object... extras);
}
