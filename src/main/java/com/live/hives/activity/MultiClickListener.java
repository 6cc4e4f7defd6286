/*
 * Acts as one click listener for seventeen list and dialog actions across adapters, viewer screens
 * and fragments, each needing up to three captured objects. The four-argument constructor stores
 * an owner, a second value and a payload together with a code. The three-argument constructor
 * fixes code 9 for the multi-PK close button. onClick casts the three objects to the classes the
 * code demands and passes them, with the view, to a static handler. The slot order differs between
 * cases, so what goes into each slot must match the chosen case.
 */
package com.live.hives.activity;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.adapter.FollowingsFollowersAdapter;
import com.live.hives.adapter.LiveFeedAdapter;
import com.live.hives.agora.activities.AudioViewerActivity;
import com.live.hives.agora.activities.MultiViewerActivity;
import com.live.hives.agora.activities.PartyLiveViewerActivity;
import com.live.hives.agora.gift.emoji.EmojiGiftAdapter;
import com.live.hives.agora.gift.emoji.EmojiGiftHolder;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.agora.models.emoji.Emoji;
import com.live.hives.agora.models.multipk.MultiPkBroadcaster;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.gift.GiftData;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.databinding.AgoraAudioGuestBinding;
import com.live.hives.databinding.AgoraAudioViewerCallBinding;
import com.live.hives.fragments.ExitLiveDialogueFragment;
import com.live.hives.giftTest.GiftGridAdapterTest;
import com.live.hives.giftTest.GiftHolderTest;
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter;
import com.live.hives.remote.data.badge.UnlockBadgeModel;
import com.live.hives.remote.data.frame.HiveFrameModel;
import com.live.hives.remote.data.friend.FriendListNew;
import com.live.hives.remote.data.guardian.GuardianOf;
import com.live.hives.remote.data.theme.HiveThemeModel;
import com.live.hives.view.badges.adapter.UnlockBadgeAdapter;
import com.live.hives.view.badges.adapter.UnlockBadgeAdapterDuplicate;
import com.live.hives.view.chatNew.groupChat.adapter.AddMemberListAdapter;
import com.live.hives.view.chatNew.groupChat.groupProfile.adapter.AddFriendGroupAdapter;
import com.live.hives.view.guardian.applyForGuardianShip.ApplyGuardianShipBottomDialogFragment;
import com.live.hives.view.store.adapter.HiveFrameAdapter;
import com.live.hives.view.store.adapter.HiveThemeAdapter;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Third captured value: a view holder, binding, model or adapter, depending on type.
     */
    public final Object payload;
    /**
     * First captured value; its class varies by type. It is an adapter or screen in some cases, a
     * model such as AgoraViewer, FriendListNew or GuardianOf in others, and a view holder in case
     * 1.
     */
    public final Object owner;
    /**
     * Second captured value, usually the row's data model or view holder; its class depends on
     * type.
     */
    public final Object costly;

    /**
     * Fixes type 9 so the caller supplies no code. The holder goes to payload, the broadcaster to
     * owner and the adapter to costly, matching the casts in case 9.
     */
    public MultiClickListener(RecyclerView.ViewHolder viewHolder, MultiPkBroadcaster multiPkBroadcaster, MultiPKCoinViewAdapter multiPKCoinViewAdapter) {
        type = 9;
        this.payload = viewHolder;
        this.owner = multiPkBroadcaster;
        this.costly = multiPKCoinViewAdapter;
    }

    /**
     * General form: the caller must supply objects whose classes match the casts of the chosen
     * case. Nothing is checked until a click arrives, and then a mismatch throws
     * ClassCastException.
     */
    public MultiClickListener(Object owner, Object costly, int type, Object payload) {
        this.type = type;
        this.owner = owner;
        this.costly = costly;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // costly is passed uncast, so its class is left to
                // BroadcastEndActivity.handleItemClick.
                BroadcastEndActivity.handleItemClick((BroadcastEndActivity) owner, costly, (RecyclerView.ViewHolder) payload, view);
                return;
            case 1:
                FollowingsFollowersAdapter.ViewHolder.onFollowButtonClick((FollowingsFollowersAdapter.ViewHolder) owner, (FollowData) costly, (FollowingsFollowersAdapter) payload, view);
                return;
            case 2:
                LiveFeedAdapter.onFeedClick((LiveFeedAdapter) owner, (FeedResult) costly, (RecyclerView.ViewHolder) payload, view);
                return;
            case 3:
                // Cases 3 to 5 share one layout: the remote caller model in owner, the viewer
                // screen in costly and its guest binding in payload.
                AudioViewerActivity.onRemoteViewerCallClicked((AgoraViewer) owner, (AudioViewerActivity) costly, (AgoraAudioViewerCallBinding) payload, view);
                return;
            case 4:
                MultiViewerActivity.handleRemoteCallViewInit((AgoraMultiCall) owner, (MultiViewerActivity) costly, (AgoraAudioGuestBinding) payload, view);
                return;
            case 5:
                PartyLiveViewerActivity.relayRemoteCallViewClick((AgoraMultiCall) owner, (PartyLiveViewerActivity) costly, (AgoraAudioGuestBinding) payload, view);
                return;
            case 6:
                EmojiGiftAdapter.handleGiftClick((EmojiGiftAdapter) owner, (EmojiGiftHolder) costly, (Emoji) payload, view);
                return;
            case 7:
                // As in case 0, costly is passed through as Object, leaving its class to the
                // fragment's handler.
                ExitLiveDialogueFragment.onFeedItemClicked((ExitLiveDialogueFragment) owner, costly, (RecyclerView.ViewHolder) payload, view);
                return;
            case 8:
                GiftGridAdapterTest.onGiftClicked((GiftGridAdapterTest) owner, (GiftHolderTest) costly, (GiftData) payload, view);
                return;
            case 9:
                // The handler takes its arguments in a different order from the slots, with the
                // holder first and then the broadcaster and the adapter.
                MultiPKCoinViewAdapter.onCloseButtonClick((RecyclerView.ViewHolder) payload, (MultiPkBroadcaster) owner, (MultiPKCoinViewAdapter) costly, view);
                return;
            case 10:
                UnlockBadgeAdapter.handleItemClick((UnlockBadgeAdapter) owner, (UnlockBadgeModel) costly, (UnlockBadgeAdapter.UnlockViewHolder) payload, view);
                return;
            case 11:
                // Same badge action as case 10, but here the model sits in owner and the adapter
                // in costly, swapped relative to case 10.
                UnlockBadgeAdapterDuplicate.handleItemClick((UnlockBadgeModel) owner, (UnlockBadgeAdapterDuplicate) costly, (UnlockBadgeAdapterDuplicate.UnlockViewHolder) payload, view);
                return;
            case 12:
                // Cases 12 and 13 share one layout: the friend in owner, the holder in costly and
                // the adapter in payload.
                AddMemberListAdapter.onCheckClicked((FriendListNew) owner, (AddMemberListAdapter.ViewHolder) costly, (AddMemberListAdapter) payload, view);
                return;
            case 13:
                AddFriendGroupAdapter.onCheckClicked((FriendListNew) owner, (AddFriendGroupAdapter.ViewHolder) costly, (AddFriendGroupAdapter) payload, view);
                return;
            case 14:
                // costly holds the AlertDialog that is passed through together with the guardian
                // entry and the fragment.
                ApplyGuardianShipBottomDialogFragment.onCustomDialogButtonClick((GuardianOf) owner, (AlertDialog) costly, (ApplyGuardianShipBottomDialogFragment) payload, view);
                return;
            case 15:
                HiveFrameAdapter.showBuyDialog((HiveFrameAdapter) owner, (HiveFrameModel) costly, (HiveFrameAdapter.MyViewHolder) payload, view);
                return;
            // Code 16 and any code outside 0 to 15 reach the theme buy handler.
            default:
                HiveThemeAdapter.onBuyClick((HiveThemeAdapter) owner, (HiveThemeModel) costly, (HiveThemeAdapter.MyViewHolder) payload, view);
                return;
        }
    }
}
