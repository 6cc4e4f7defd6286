/*
 * Routes a view click to one of three static handlers chosen by an integer kind fixed at
 * construction. It passes the stored target, the three stored arguments, the position and the
 * clicked view. Kind 0 calls CastToGroupAdapter.onRenameClick and kind 1 calls its onDeleteClick,
 * both with two Dialogs and a RelativeLayout. Any other kind calls
 * LiveSharePagingDataAdapter.MyViewHolder.bindCheckboxClick with a MultiFriendSelectListenerNew, a
 * FriendListNew and a List.
 */
package com.live.hives.activity.preLive;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.hives.interfaces.MultiFriendSelectListenerNew;
import com.live.hives.remote.data.friend.FriendListNew;
import com.live.hives.view.chat.adapter.LiveSharePagingDataAdapter;

import java.util.List;

public final class GroupCastClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener forwards to
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final int position;
    public final Object secondArg;
    public final Object thirdArg;

    public GroupCastClickListener(Object target, Object firstArg, int position, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.position = position;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Target and arguments are kept as Object and cast only here, so a kind paired with
        // arguments of other types fails with ClassCastException on the click, not at
        // construction.
        switch (this.kind) {
            case 0:
                CastToGroupAdapter.onRenameClick((CastToGroupAdapter) this.target, (Dialog) this.firstArg, this.position, (Dialog) this.secondArg, (RelativeLayout) this.thirdArg, view);
                return;
            case 1:
                CastToGroupAdapter.onDeleteClick((CastToGroupAdapter) this.target, (Dialog) this.firstArg, this.position, (Dialog) this.secondArg, (RelativeLayout) this.thirdArg, view);
                return;
            default:
                LiveSharePagingDataAdapter.MyViewHolder.bindCheckboxClick((LiveSharePagingDataAdapter.MyViewHolder) this.target, (MultiFriendSelectListenerNew) this.firstArg, this.position, (FriendListNew) this.secondArg, (List) this.thirdArg, view);
                return;
        }
    }
}
