/*
 * Captures a row's data at bind time, so a later click reaches the right static handler with that
 * row's context. Each instance holds two objects, usually an adapter or listener plus the row's
 * model or view holder, along with the adapter position and a handler number. onClick casts both
 * objects to the types the chosen case expects and appends the clicked view. Two constructors
 * store the same four fields in different parameter orders.
 */
package com.live.hives.activity.preLive;

import android.view.View;

import com.live.hives.adapter.MultiSelectFollowersAdapter;
import com.live.hives.adapter.SuggestedLiveFeedAdapter;
import com.live.hives.agora.adapter.AgoraAudioHorizViewersAdapter;
import com.live.hives.agora.adapter.AgoraGuestListAdapter;
import com.live.hives.agora.adapter.AgoraPurchaseCoinAdapter;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.data.models.entryEffect.LuckyIdData;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.interfaces.EntryItemClickListener;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.FollowersListitem;
import com.live.hives.pk.adapter.MultiPKOnlineListAdapter;
import com.live.hives.remote.data.linkAccount.LinkedAccount;
import com.live.hives.remote.data.search.SearchPeopleItem;
import com.live.hives.view.following.adapter.FollowFollowingPagingDataAdapter;
import com.live.hives.view.help_center_new.adapter.LanguageSelectAdapter;
import com.live.hives.view.help_center_new.model.LanguageModel;
import com.live.hives.view.linkAccount.adapter.LinkAccountAdapter;
import com.live.hives.view.search.adapter.SearchPagingDataAdapter;
import com.live.hives.view.store.adapter.EntryEffectListAdapter;
import com.live.hives.view.store.adapter.HiveIdListAdapter;
import com.live.hives.wallet.models.HivesDatum;

// Routes item clicks with captured arguments to a static handler chosen by index
public final class IndexedItemClickListener implements View.OnClickListener {
    public final int index;
    /**
     * First captured object. Its type depends on the case: a view holder for 0, an adapter for 1
     * and 2, an ItemClickListener for 3 and default, an EntryItemClickListener for 12, and a
     * LinkedAccount for 10.
     */
    public final Object firstArg;
    /**
     * Adapter position taken when the listener was built. It is final and never refreshed, so if
     * rows move before the click, the handler still gets the old position.
     */
    public final int position;
    /**
     * Second captured object, usually the row model such as FollowData or PkList. Exceptions are
     * case 0 and case 10, where it is an adapter, and case 1, where it is a view holder.
     */
    public final Object secondArg;
    /**
     * Takes the position between the two objects.
     */
    public IndexedItemClickListener(Object firstArg, int position, Object secondArg, int index) {
        this.index = index;
        this.firstArg = firstArg;
        this.position = position;
        this.secondArg = secondArg;
    }
    /**
     * Stores the same fields as the constructor above, but takes the position after the second
     * object.
     */
    public IndexedItemClickListener(Object firstArg, Object secondArg, int position, int index) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 12 select listed handlers, and anything else goes to the lucky ID list
        // handler. A mismatch between index and captured types fails with ClassCastException only
        // when the view is clicked, not when the listener is built.
        switch (index) {
            case 0:
                CastToFollowerAdapter.handleCheckboxClick((CastToFollowerAdapter.ViewHolder) firstArg, position, (CastToFollowerAdapter) secondArg, view);
                return;
            case 1:
                CastToGroupAdapter.onItemCheckClick((CastToGroupAdapter) firstArg, (CastToGroupAdapter.ViewHolder) secondArg, position, view);
                return;
            case 2:
                MultiSelectFollowersAdapter.toggleOnClick((MultiSelectFollowersAdapter) firstArg, (FollowersListitem) secondArg, position, view);
                return;
            case 3:
                SuggestedLiveFeedAdapter.LiveFeedViews.onRowClick((ItemClickListener) firstArg, (FeedResult) secondArg, position, view);
                return;
            case 4:
                AgoraAudioHorizViewersAdapter.invokeBindLambda((AgoraAudioHorizViewersAdapter) firstArg, (BroadCastParticipantsBean) secondArg, position, view);
                return;
            case 5:
                AgoraGuestListAdapter.ViewHolder.onItemClick((AgoraGuestListAdapter.ViewHolder) firstArg, (AgoraViewer) secondArg, position, view);
                return;
            case 6:
                AgoraPurchaseCoinAdapter.dispatchBindClick((AgoraPurchaseCoinAdapter) firstArg, position, (HivesDatum) secondArg, view);
                return;
            case 7:
                MultiPKOnlineListAdapter.dispatchChecked((MultiPKOnlineListAdapter) firstArg, (PkList) secondArg, position, view);
                return;
            case 8:
                FollowFollowingPagingDataAdapter.handleFollowUnfollowClick((FollowFollowingPagingDataAdapter) firstArg, position, (FollowData) secondArg, view);
                return;
            // Case 9 calls an instance method on the language adapter instead of a static bridge,
            // passing the position before the model.
            case 9:
                ((LanguageSelectAdapter) firstArg).onRowClick(position, (LanguageModel) secondArg, view);
                return;
            case 10:
                LinkAccountAdapter.dispatchAccountClick((LinkedAccount) firstArg, (LinkAccountAdapter) secondArg, position, view);
                return;
            case 11:
                SearchPagingDataAdapter.onFollowClick((SearchPagingDataAdapter) firstArg, position, (SearchPeopleItem) secondArg, view);
                return;
            case 12:
                EntryEffectListAdapter.onPreviewClick((EntryItemClickListener) firstArg, (EntryEffectData) secondArg, position, view);
                return;
            default:
                HiveIdListAdapter.onItemClick((ItemClickListener) firstArg, (LuckyIdData) secondArg, position, view);
                return;
        }
    }
}
