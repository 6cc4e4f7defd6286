/*
 * Click listener for rows whose handlers need three captured objects plus a position. Two typed
 * constructors fix the handler number at 0 or 1. The general constructor takes any number, as
 * cases 2 and default require. onClick casts the three objects in stored order and passes them
 * with the position and the clicked view.
 */
package com.live.hives.activity.preLive;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.live.hives.adapter.GiftGuestMultyAdapter;
import com.live.hives.adapter.ShareToFriendsAdapter;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.interfaces.EntryItemClickListener;
import com.live.hives.interfaces.MultiFriendSelectListener;
import com.live.hives.remote.data.friendlist.FriendList;
import com.live.hives.view.store.adapter.EntryEffectListAdapter;

import java.util.List;

// Routes clicks with several captured arguments to a static handler chosen by index
public final class IndexedMultiClickListener implements View.OnClickListener {
    public final int index;
    public final Object firstArg;
    public final int position;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The caller must order the three objects to match the casts of the chosen case. For case 2
     * that is a FriendList, a List and a MultiFriendSelectListener; for the default it is a view
     * holder, a listener and the effect data.
     */
    public IndexedMultiClickListener(int position, int index, Object firstArg, Object secondArg, Object thirdArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.position = position;
    }

    /**
     * Fixes index 0, so the group detail menu handler receives the adapter, position, dialog and
     * layout in the order stored here.
     */
    public IndexedMultiClickListener(CastToGroupAdapter castToGroupAdapter, int position, Dialog dialog, RelativeLayout relativeLayout) {
        this.index = 0;
        this.firstArg = castToGroupAdapter;
        this.position = position;
        this.secondArg = dialog;
        this.thirdArg = relativeLayout;
    }

    /**
     * Fixes index 1. The gift frame handler receives the adapter and the call, then the position,
     * then the view holder.
     */
    public IndexedMultiClickListener(GiftGuestMultyAdapter giftGuestMultyAdapter, AgoraMultiCall agoraMultiCall, int position, GiftGuestMultyAdapter.MyViewHolder myViewHolder) {
        this.index = 1;
        this.firstArg = giftGuestMultyAdapter;
        this.secondArg = agoraMultiCall;
        this.position = position;
        this.thirdArg = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0, 1 or 2 reaches the entry effect buy handler.
        switch (index) {
            case 0:
                CastToGroupAdapter.onGroupDetailMenuClick((CastToGroupAdapter) firstArg, position, (Dialog) secondArg, (RelativeLayout) thirdArg, view);
                return;
            case 1:
                GiftGuestMultyAdapter.handleSelectFrameClick((GiftGuestMultyAdapter) firstArg, (AgoraMultiCall) secondArg, position, (GiftGuestMultyAdapter.MyViewHolder) thirdArg, view);
                return;
            case 2:
                ShareToFriendsAdapter.MyViewHolder.onSelectClick((FriendList) firstArg, (List) secondArg, (MultiFriendSelectListener) thirdArg, position, view);
                return;
            default:
                EntryEffectListAdapter.onBuyClick((EntryEffectListAdapter.EntryEffectViewHolder) firstArg, (EntryItemClickListener) secondArg, (EntryEffectData) thirdArg, position, view);
                return;
        }
    }
}
