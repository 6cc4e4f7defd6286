/*
 * Gives each of three BroadcastToDialog.Views actions its own listener object while sharing one
 * class. The captured views object and the clicked view go to the handler the number picks.
 */
package com.live.hives.activity.preLive;

import android.view.View;

// Routes clicks to a BroadcastToDialog.Views handler chosen by index
public final class ViewsClickListener implements View.OnClickListener {
    public final int index;
    public final BroadcastToDialog.Views views;
    public ViewsClickListener(BroadcastToDialog.Views views, int index) {
        this.index = index;
        this.views = views;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the done action and 1 opens search. Every other value, e.g. 2 or -1, closes search.
        switch (index) {
            case 0:
                BroadcastToDialog.Views.onDoneClick(views, view);
                return;
            case 1:
                BroadcastToDialog.Views.onSearchOpened(views, view);
                return;
            default:
                BroadcastToDialog.Views.onSearchClosed(views, view);
                return;
        }
    }
}
