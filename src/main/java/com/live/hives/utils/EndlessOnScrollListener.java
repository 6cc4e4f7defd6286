/*
 * Records the item count at each load so it can tell when a requested page has arrived. It calls
 * onLoadMore once per arrival, when the last visible item is within five of the end. Only downward
 * scrolls with a LinearLayoutManager, including GridLayoutManager, which extends it, are
 * considered.
 */
package com.live.hives.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Asks for the next page when the list is scrolled near its end; pages count from 1 (the first load). */
public abstract class EndlessOnScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = manager.getItemCount();
        int lastVisible = manager.findLastVisibleItemPosition();
        // A larger item count means the last page arrived, so loading ends. If a page comes back
        // empty the count never grows, and no further page is requested.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        // Example: with 20 items and item 15 visible, 15 + 5 >= 20, so page 2 is requested.
        if (!loading && lastVisible + VISIBLE_THRESHOLD >= total) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);
}
