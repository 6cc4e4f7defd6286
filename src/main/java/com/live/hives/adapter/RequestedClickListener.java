/*
 * Click listener for a follow-request row in RequestedListAdapter, with three actions chosen by
 * type: 0 accepts, 1 declines, and any other value opens the profile, each given the stored
 * position and the view.
 */
package com.live.hives.adapter;

import android.view.View;

public final class RequestedClickListener implements View.OnClickListener {
    public final RequestedListAdapter adapter;
    public final int position;
    public final int type;

    public RequestedClickListener(RequestedListAdapter requestedListAdapter, int position, int type) {
        this.type = type;
        this.adapter = requestedListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RequestedListAdapter requestedListAdapter = this.adapter;
        // Unlike the other listeners here, these handlers are instance methods called on the
        // adapter.
        switch (type) {
            case 0:
                requestedListAdapter.onAcceptClick(position, view);
                return;
            case 1:
                requestedListAdapter.onDeclineClick(position, view);
                return;
            default:
                requestedListAdapter.onProfileClick(position, view);
                return;
        }
    }
}
