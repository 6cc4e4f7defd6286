/*
 * RxJava consumer shared by several screens. Each instance holds a Kotlin Function1 and an id, and
 * on every value it calls one static helper on the badges, own-badge, explore, home, chat list,
 * chat history or country list class, passing the untyped value and the function. The id picks
 * both the owning class and the stream event, so callers must build it with the id that matches
 * the callback slot it fills.
 */
package com.live.hives.view.badges;

import com.live.hives.view.badges.fragment.OwnBadgeFragment;
import com.live.hives.view.bottombar.ExploreFragment;
import com.live.hives.view.bottombar.HomeFragment;
import com.live.hives.view.chat.ChatListViewModel;
import com.live.hives.view.chat.chathistory.ChatHistoryFragment;
import com.live.hives.view.countryfeed.CountryListViewFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatchConsumer implements Consumer {
    public final int actionId;
    /**
     * This callback is handed to the chosen helper unchanged; this class never invokes it itself.
     */
    public final Function1 function;

    public FunctionDispatchConsumer(int i, Function1 function1) {
        this.actionId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.actionId;
        Function1 function1 = this.function;
        // Ids group by owner: 0 is BadgesActivity, 1 to 6 OwnBadgeFragment, 7 to 9
        // ExploreFragment, 10 to 13 HomeFragment (level, then crown), 14 to 25 ChatListViewModel,
        // 26 and 27 ChatHistoryFragment, and 28 and up CountryListViewFragment.
        switch (i) {
            case 0:
                BadgesActivity.dispatchApiError(obj, function1);
                return;
            case 1:
                // Ids 1 to 3 cover the unlock request's subscribe, next and error events, and 4 to
                // 6 repeat that order for the save request.
                OwnBadgeFragment.dispatchUnlockSubscribe(obj, function1);
                return;
            case 2:
                OwnBadgeFragment.dispatchUnlockNext(obj, function1);
                return;
            case 3:
                OwnBadgeFragment.dispatchUnlockError(obj, function1);
                return;
            case 4:
                OwnBadgeFragment.dispatchSaveSubscribe(obj, function1);
                return;
            case 5:
                OwnBadgeFragment.dispatchSaveNext(obj, function1);
                return;
            case 6:
                OwnBadgeFragment.dispatchSaveError(obj, function1);
                return;
            case 7:
                ExploreFragment.invokeOnSuccess(obj, function1);
                return;
            case 8:
                ExploreFragment.invokeOnSubscribe(obj, function1);
                return;
            case 9:
                ExploreFragment.invokeOnError(obj, function1);
                return;
            case 10:
                HomeFragment.dispatchLevelResult(obj, function1);
                return;
            case 11:
                HomeFragment.dispatchLevelError(obj, function1);
                return;
            case 12:
                HomeFragment.dispatchCrownResult(obj, function1);
                return;
            case 13:
                HomeFragment.dispatchCrownError(obj, function1);
                return;
            case 14:
                // Within ChatListViewModel the event order is not uniform. Credit runs error
                // before success, reject runs success, subscribe, error, and accept runs
                // subscribe, success, error. Look up the exact id rather than assuming a pattern.
                ChatListViewModel.dispatchGetCreditError(obj, function1);
                return;
            case 15:
                ChatListViewModel.dispatchGetCreditSuccess(obj, function1);
                return;
            case 16:
                ChatListViewModel.dispatchGetChatsSuccess(obj, function1);
                return;
            case 17:
                ChatListViewModel.dispatchGetChatsError(obj, function1);
                return;
            case 18:
                ChatListViewModel.dispatchPostChatSuccess(obj, function1);
                return;
            case 19:
                ChatListViewModel.dispatchPostChatError(obj, function1);
                return;
            case 20:
                ChatListViewModel.dispatchPostRejectSuccess(obj, function1);
                return;
            case 21:
                ChatListViewModel.dispatchPostRejectSubscribe(obj, function1);
                return;
            case 22:
                ChatListViewModel.dispatchPostRejectError(obj, function1);
                return;
            case 23:
                ChatListViewModel.dispatchPostAcceptSubscribe(obj, function1);
                return;
            case 24:
                ChatListViewModel.dispatchPostAcceptSuccess(obj, function1);
                return;
            case 25:
                ChatListViewModel.dispatchPostAcceptError(obj, function1);
                return;
            case 26:
                ChatHistoryFragment.deliverValue(obj, function1);
                return;
            case 27:
                ChatHistoryFragment.deliverError(obj, function1);
                return;
            case 28:
                CountryListViewFragment.onCountryListSuccess(obj, function1);
                return;
            // Every id above 28, and any negative id, reaches the country list error helper, so a
            // wrong id is not rejected but routed here.
            default:
                CountryListViewFragment.onCountryListError(obj, function1);
                return;
        }
    }
}
