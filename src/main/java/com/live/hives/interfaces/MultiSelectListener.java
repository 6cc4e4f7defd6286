/*
 * Callback that receives the chosen items along with a color and optional extra values.
 */
package com.live.hives.interfaces;

import java.util.List;

public interface MultiSelectListener<T> {
    void onItemSelected(List<T> selected, int color, Object... extra);
}
