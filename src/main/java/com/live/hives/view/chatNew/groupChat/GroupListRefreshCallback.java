/*
 * Lets a GroupListFragment act both as the swipe-to-refresh listener and as the receiver of a
 * boolean status passed between fragments, forwarding each event to a static method on that
 * fragment.
 */
package com.live.hives.view.chatNew.groupChat;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface;

public final class GroupListRefreshCallback implements FragmentToFragmentStatusInterface.DataPassCallback, SwipeRefreshLayout.OnRefreshListener {
    public final GroupListFragment fragment;

    public GroupListRefreshCallback(GroupListFragment groupListFragment) {
        this.fragment = groupListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        GroupListFragment.resetAndReplaceFragment(this.fragment);
    }

    @Override // com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface.DataPassCallback
    public final void onTrigger(Boolean bool) {
        GroupListFragment.onTriggerBridge(this.fragment, bool);
    }
}
