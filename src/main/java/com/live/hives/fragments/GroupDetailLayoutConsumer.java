/*
 * Routes a Disposable to one of ten static view helpers on GroupDetailFragment or GroupsFragment,
 * and each helper is given the same layout. Ids 0 to 5 select a GroupDetailFragment helper, ids 6
 * to 8 select a GroupsFragment helper, and any other value selects the GroupsFragment followers
 * helper. Only the layout is stored, so no fragment instance is kept here.
 */
package com.live.hives.fragments;

import android.widget.RelativeLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class GroupDetailLayoutConsumer implements Consumer {
    // Selects which fragment callback accept() forwards to.
    public final int classId;
    /**
     * This class never reads the layout itself; it passes it unchanged to whichever helper the id
     * selects.
     */
    public final RelativeLayout layout;

    public GroupDetailLayoutConsumer(RelativeLayout relativeLayout, int i) {
        this.classId = i;
        this.layout = relativeLayout;
    }

    @Override
    public final void accept(Object obj) {
        // Every branch casts obj to Disposable, so the emitted value must be one or a
        // ClassCastException is thrown. Ids 9, 42 and -1 all fall through to the followers case.
        switch (this.classId) {
            case 0:
                GroupDetailFragment.showRenameLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 1:
                GroupDetailFragment.showCreateLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 2:
                GroupDetailFragment.showLeaveLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 3:
                GroupDetailFragment.showFollowersLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 4:
                GroupDetailFragment.showMemberListLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 5:
                GroupDetailFragment.showDeleteLayoutOnSubscribe(this.layout, (Disposable) obj);
                return;
            case 6:
                GroupsFragment.showLayoutOnCreateSubscribe(this.layout, (Disposable) obj);
                return;
            case 7:
                GroupsFragment.showLayoutOnGroupListSubscribe(this.layout, (Disposable) obj);
                return;
            case 8:
                GroupsFragment.showLayoutOnOwnGroupsSubscribe(this.layout, (Disposable) obj);
                return;
            default:
                GroupsFragment.showLayoutOnFollowersSubscribe(this.layout, (Disposable) obj);
                return;
        }
    }
}
