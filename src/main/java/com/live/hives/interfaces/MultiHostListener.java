/*
 * Selection callback that receives the whole item list, a position in it and optional extra
 * values.
 */
package com.live.hives.interfaces;

import java.util.List;

public interface MultiHostListener<T> {
    void onItemSelected(List<T> items, int position, Object ... more);
}
