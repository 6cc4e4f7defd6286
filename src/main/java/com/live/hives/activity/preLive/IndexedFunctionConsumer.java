/*
 * Bridges RxJava Consumer callbacks to static handlers that take the emitted value together with a
 * Kotlin Function1 callback. Each instance carries one handler number and one callback. accept
 * passes the value uncast, so each handler does its own casting. Handlers are grouped by screen,
 * mostly in subscribe, result and error order; for example, 9, 10 and 11 are the backpack
 * subscribe, response and error steps.
 */
package com.live.hives.activity.preLive;

import com.live.hives.adapter.FollowingsFollowersAdapter;
import com.live.hives.adapter.PeopleListAdapter;
import com.live.hives.agora.gift.BackpackBottomFragment;
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.pk.PKOnlineHostFragment;
import com.live.hives.pk.PKRequestFragment;
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment;
import com.live.hives.view.badges.BadgesActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes the consumed value and a callback to a static handler chosen by index
public final class IndexedFunctionConsumer implements Consumer {
    /**
     * Handler number. It decides both which screen's handler runs and which stage of that screen's
     * request it serves.
     */
    public final int index;
    /**
     * Kotlin function object passed to the handler as is. This class never invokes it itself.
     */
    public final Function1 callback;
    public IndexedFunctionConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Numbers 0 to 28 are matched explicitly, and any other value, including 29 or -1, reaches
        // the badges API success handler. Adding a handler therefore means adding a case before
        // default, because an unmatched number is never rejected.
        switch (index) {
            case 0:
                // Cases 0 and 1 form a success and error pair for the follower adapter. Likewise,
                // 2 and 3 serve the followings adapter, and 4 and 5 the people list adapter.
                CastToFollowerAdapter.onFollowUnFollowSuccess(obj, callback);
                return;
            case 1:
                CastToFollowerAdapter.onFollowUnFollowError(obj, callback);
                return;
            case 2:
                FollowingsFollowersAdapter.invokeHandler(obj, callback);
                return;
            case 3:
                FollowingsFollowersAdapter.invokeCallback(obj, callback);
                return;
            case 4:
                PeopleListAdapter.invokeFollowCallback(obj, callback);
                return;
            case 5:
                PeopleListAdapter.invokeErrorCallback(obj, callback);
                return;
            case 6:
                // Cases 6 to 11 all go to the backpack fragment. Case 6 stands alone, 7 and 8 pair
                // a broadcast list result with its error, and 9 to 11 cover subscribe, response
                // and error.
                BackpackBottomFragment.acceptSendGiftSubscribe(obj, callback);
                return;
            case 7:
                BackpackBottomFragment.acceptBroadcastList(obj, callback);
                return;
            case 8:
                BackpackBottomFragment.acceptBroadcastListError(obj, callback);
                return;
            case 9:
                BackpackBottomFragment.acceptBackPackSubscribe(obj, callback);
                return;
            case 10:
                BackpackBottomFragment.acceptBackPackResponse(obj, callback);
                return;
            case 11:
                BackpackBottomFragment.acceptBackPackError(obj, callback);
                return;
            case 12:
                // The same three-stage pattern repeats for coin payments (12 to 14), PK lists (17
                // to 19), multi-PK (22 to 24) and badges (25 to 27, then 28 and default).
                AgoraPurchaseCoinFragment.onPaymentListSubscribe(obj, callback);
                return;
            case 13:
                AgoraPurchaseCoinFragment.onPaymentListResponse(obj, callback);
                return;
            case 14:
                AgoraPurchaseCoinFragment.onPaymentListError(obj, callback);
                return;
            case 15:
                // Cases 15 and 16 are the base activity's success and error handlers, both passed
                // the same callback type.
                BaseNavigableActivity.invokeSuccessHandler(obj, callback);
                return;
            case 16:
                BaseNavigableActivity.invokeErrorHandler(obj, callback);
                return;
            case 17:
                PKOnlineHostFragment.onPkListSubscribe(obj, callback);
                return;
            case 18:
                PKOnlineHostFragment.onPkListLoaded(obj, callback);
                return;
            case 19:
                PKOnlineHostFragment.onPkListError(obj, callback);
                return;
            case 20:
                PKRequestFragment.invokeOnSuccess(obj, callback);
                return;
            case 21:
                PKRequestFragment.invokeOnError(obj, callback);
                return;
            case 22:
                MultiPkOnlineHostFragment.dispatchSubscribe(obj, callback);
                return;
            case 23:
                MultiPkOnlineHostFragment.dispatchPkResponse(obj, callback);
                return;
            case 24:
                MultiPkOnlineHostFragment.dispatchPkError(obj, callback);
                return;
            case 25:
                BadgesActivity.dispatchSelectedApiSubscribe(obj, callback);
                return;
            case 26:
                BadgesActivity.dispatchSelectedApiSuccess(obj, callback);
                return;
            case 27:
                BadgesActivity.dispatchSelectedApiError(obj, callback);
                return;
            case 28:
                BadgesActivity.dispatchApiSubscribe(obj, callback);
                return;
            default:
                BadgesActivity.dispatchApiSuccess(obj, callback);
                return;
        }
    }
}
