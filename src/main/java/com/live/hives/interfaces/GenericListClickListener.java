/*
 * Callback that hands the clicked list item, of generic type T, to the listener.
 */
package com.live.hives.interfaces;

public interface GenericListClickListener<T> {
    void onListItemClick(T item);
}
