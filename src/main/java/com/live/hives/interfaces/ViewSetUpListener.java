/*
 * Lets a listener bind a RecyclerView holder from an item object, its position and its view type.
 */
package com.live.hives.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewSetUpListener {
    void setUpView(RecyclerView.ViewHolder holder, Object object, int position, int viewType);
}
