/*
 * Routes each value an RxJava chain emits to one of thirty static handlers spread over several
 * screens: AddToWalletActivity, CheckInActivity, the follower and following lists, the feature
 * feed adapter, people search and the store screens. Every handler gets the emitted object and the
 * stored Function1, so the class keeps no state beyond these two final fields and does no work of
 * its own. The index is fixed at construction, so each instance always feeds the same handler.
 */
package com.live.hives.view.dailycheckin;

import com.live.hives.view.follower.FollowerListNewFragment;
import com.live.hives.view.follower.FollowersListFragment;
import com.live.hives.view.following.FollowingListNewFragment;
import com.live.hives.view.following.FollowingsListFragment;
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter;
import com.live.hives.view.search.SearchPeopleFragment;
import com.live.hives.view.store.entryEffect.EntryEffectBuyFragment;
import com.live.hives.view.store.entryEffect.EntryPreviewActivity;
import com.live.hives.view.store.luckyId.FragBottomHiveId;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DailyCheckInFeedConsumer implements Consumer {
    /**
     * Values 0 to 28 select a named case; any other value, including a negative one, reaches
     * FragBottomHiveId.invokeCallback, so an out-of-range index runs that handler rather than
     * failing.
     */
    public final int caseIndex;
    /**
     * Handed unchanged to the chosen handler; this class never invokes it.
     */
    public final Function1 callback;

    public DailyCheckInFeedConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Cases run in contiguous blocks per owner: 0 to 5 AddToWalletActivity, 6 to 10
        // CheckInActivity, 11 to 20 the follower and following fragments, 21 and 22 the feed
        // adapter, 23 and 24 SearchPeopleFragment, 25 to 28 the entry effect screens.
        switch (this.caseIndex) {
            // For example, an instance built with index 4 always calls dispatchEarnCoinSuccess;
            // built with 5 it calls dispatchEarnCoinError instead.
            case 0:
                AddToWalletActivity.dispatchAddWalletSubscribe(obj, this.callback);
                break;
            case 1:
                AddToWalletActivity.dispatchAddWalletSuccess(obj, this.callback);
                break;
            case 2:
                AddToWalletActivity.dispatchAddWalletError(obj, this.callback);
                break;
            case 3:
                AddToWalletActivity.dispatchEarnCoinSubscribe(obj, this.callback);
                break;
            case 4:
                AddToWalletActivity.dispatchEarnCoinSuccess(obj, this.callback);
                break;
            case 5:
                AddToWalletActivity.dispatchEarnCoinError(obj, this.callback);
                break;
            case 6:
                CheckInActivity.invokeFindViewResult(obj, this.callback);
                break;
            case 7:
                CheckInActivity.invokeFindViewError(obj, this.callback);
                break;
            case 8:
                CheckInActivity.invokeFindViewLoading(obj, this.callback);
                break;
            case 9:
                CheckInActivity.invokePostCheckInResult(obj, this.callback);
                break;
            case 10:
                CheckInActivity.invokePostCheckInError(obj, this.callback);
                break;
            // FollowerListNewFragment gets only a next and an error handler here, with no
            // subscribe handler, unlike the three for FollowersListFragment at 13 to 15.
            case 11:
                FollowerListNewFragment.invokeOnNext(obj, this.callback);
                break;
            case 12:
                FollowerListNewFragment.invokeOnError(obj, this.callback);
                break;
            case 13:
                FollowersListFragment.handleSubscribeCallback(obj, this.callback);
                break;
            case 14:
                FollowersListFragment.handleResponseCallback(obj, this.callback);
                break;
            case 15:
                FollowersListFragment.handleErrorCallback(obj, this.callback);
                break;
            case 16:
                FollowingListNewFragment.acceptFollowResponse(obj, this.callback);
                break;
            case 17:
                FollowingListNewFragment.acceptFollowError(obj, this.callback);
                break;
            case 18:
                FollowingsListFragment.onSubscribeAction(obj, this.callback);
                break;
            case 19:
                FollowingsListFragment.onResponseAction(obj, this.callback);
                break;
            case 20:
                FollowingsListFragment.onErrorAction(obj, this.callback);
                break;
            case 21:
                FeatureFeedPagingDataAdapter.invokeConsumer(obj, this.callback);
                break;
            case 22:
                FeatureFeedPagingDataAdapter.invokeConsumerAlt(obj, this.callback);
                break;
            case 23:
                SearchPeopleFragment.dispatchFollowResult(obj, this.callback);
                break;
            case 24:
                SearchPeopleFragment.dispatchFollowError(obj, this.callback);
                break;
            case 25:
                EntryEffectBuyFragment.forwardDoOnSubscribe(obj, this.callback);
                break;
            case 26:
                EntryEffectBuyFragment.forwardOnSuccess(obj, this.callback);
                break;
            case 27:
                EntryEffectBuyFragment.forwardOnError(obj, this.callback);
                break;
            case 28:
                EntryPreviewActivity.invokeFunction(obj, this.callback);
                break;
            // Reached by index 29 and by every value outside 0 to 28.
            default:
                FragBottomHiveId.invokeCallback(obj, this.callback);
                break;
        }
    }
}
