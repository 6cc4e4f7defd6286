/*
 * Click listener for a PeopleListAdapter row that carries the adapter and the row position; type 0
 * sends the click to the follow-button handler, and any other value sends it to the profile
 * handler.
 */
package com.live.hives.adapter;

import android.view.View;

public final class PeopleClickListener implements View.OnClickListener {
    public final PeopleListAdapter adapter;
    public final int position;
    public final int type;

    /**
     * The position is fixed when the listener is built, so a row rebound to another position needs
     * a new listener.
     */
    public PeopleClickListener(PeopleListAdapter peopleListAdapter, int position, int type) {
        this.type = type;
        this.adapter = peopleListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        PeopleListAdapter peopleListAdapter = this.adapter;
        switch (type) {
            case 0:
                PeopleListAdapter.onFollowButtonClick(peopleListAdapter, position, view);
                return;
            default:
                PeopleListAdapter.onProfileClick(peopleListAdapter, position, view);
                return;
        }
    }
}
