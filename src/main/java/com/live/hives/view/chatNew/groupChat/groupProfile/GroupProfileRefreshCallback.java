/*
 * Adapts one GroupProfileFragment to two callbacks, a Boolean status pushed through
 * FragmentToFragmentStatusInterface and a swipe-to-refresh gesture. Each is relayed to a static
 * fragment handler, with the held fragment as its first argument.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface;

/**
 * Forwards swipe-to-refresh and status callbacks to {@link GroupProfileFragment}.
 */
public final class GroupProfileRefreshCallback implements
        FragmentToFragmentStatusInterface.DataPassCallback,
        SwipeRefreshLayout.OnRefreshListener {
    public final GroupProfileFragment fragment;

    public GroupProfileRefreshCallback(GroupProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTrigger(Boolean value) {
        // The Boolean is passed on unchanged, so a null status reaches the handler as null.
        GroupProfileFragment.onTriggerObserved(fragment, value);
    }

    @Override
    public final void onRefresh() {
        GroupProfileFragment.refreshGroupData(fragment);
    }
}
