/*
 * Selection callback with the item, its position and optional extra values.
 */
package com.live.hives.interfaces;

public interface ItemSelectListener<T> {
    void onItemSelected(T item, int position, Object ... more);
}
