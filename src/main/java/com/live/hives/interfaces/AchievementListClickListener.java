/*
 * Callback that hands the tapped list item, of generic type T, to the listener.
 */
package com.live.hives.interfaces;

public interface AchievementListClickListener<T> {
    void onListItemClick(T item);
}
