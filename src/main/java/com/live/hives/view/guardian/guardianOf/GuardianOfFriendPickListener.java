/*
 * Serves GuardianOfFragment as both the friend-pick callback and the swipe-refresh listener, and
 * forwards each event to a static method on the fragment it was built with.
 */
package com.live.hives.view.guardian.guardianOf;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.remote.data.guardian.GuardianOf;
import com.live.hives.view.guardian.guardianInterface.PickFriendInterface;

public final class GuardianOfFriendPickListener implements PickFriendInterface.PickFriendCallback, SwipeRefreshLayout.OnRefreshListener {
    public final GuardianOfFragment fragment;

    public GuardianOfFriendPickListener(GuardianOfFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.live.hives.view.guardian.guardianInterface.PickFriendInterface.PickFriendCallback
    public final void onFriendPick(GuardianOf guardianOf) {
        // The picked GuardianOf is passed on as received, with no check here.
        GuardianOfFragment.forwardFriendPick(this.fragment, guardianOf);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Each pull-to-refresh gesture calls forwardReloadPage once.
        GuardianOfFragment.forwardReloadPage(this.fragment);
    }
}
