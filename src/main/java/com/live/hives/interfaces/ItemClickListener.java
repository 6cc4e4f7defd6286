/*
 * Click callback with the item, its position and optional extra values.
 */
package com.live.hives.interfaces;

public interface ItemClickListener<T> {
    void onItemClicked(T item, int position, Object ... more);
}
