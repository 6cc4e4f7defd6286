package com.live.hives.view.chatNew.groupChat.groupProfile;

import android.view.View;

/**
 * Click listener that forwards to one of the {@link AddFriendGroupFragment}
 * handlers, chosen by the action index.
 */
public final class AddFriendGroupClickListener implements View.OnClickListener {
    public final int action;
    public final AddFriendGroupFragment fragment;

    public AddFriendGroupClickListener(AddFriendGroupFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 shows the search bar and 1 handles search back; every other value, not only 2,
        // reaches onCancelSearch.
        switch (action) {
            case 0: AddFriendGroupFragment.showSearchBar(fragment, view); break;
            case 1: AddFriendGroupFragment.handleSearchBack(fragment, view); break;
            default: AddFriendGroupFragment.onCancelSearch(fragment, view); break;
        }
    }
}
