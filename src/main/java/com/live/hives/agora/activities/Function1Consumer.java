/*
 * Bridges RxJava Consumer callbacks to static handlers on four party and private broadcast or
 * viewer activities, and each handler also gets the Kotlin Function1 supplied when the consumer
 * was built. The action code selects the handler: 0 to 5 target PartyBroadcastActivity, 6 to 15
 * PartyLiveViewerActivity, 16 to 27 PrivateBroadcasterActivity, and 28 plus every other value
 * PrivateLiveViewerActivity. Handlers sit in adjacent pairs on the same activity, such as
 * handleApiResult and handleApiResponse at 0 and 1, so an off-by-one code reaches the neighbouring
 * handler without any error.
 */
package com.live.hives.agora.activities;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1Consumer implements Consumer {
    /**
     * Fixed per instance and never range-checked, so an unlisted code such as -1 or 40 is not
     * rejected but lands on PrivateLiveViewerActivity.handleCoinListError.
     */
    public final int action;
    /**
     * Passed unchanged to whichever handler runs; this class never invokes it itself.
     */
    public final Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The item arrives as an untyped Object because Consumer is used raw, and it is forwarded
        // with no cast or null check.
        switch (this.action) {
            case 0:
                PartyBroadcastActivity.handleApiResult(obj, this.callback);
                return;
            case 1:
                PartyBroadcastActivity.handleApiResponse(obj, this.callback);
                return;
            case 2:
                PartyBroadcastActivity.handleBroadcastAction76(obj, this.callback);
                return;
            case 3:
                PartyBroadcastActivity.handleBroadcastAction77(obj, this.callback);
                return;
            case 4:
                PartyBroadcastActivity.handleCoinListResult(obj, this.callback);
                return;
            case 5:
                PartyBroadcastActivity.handleCoinList58(obj, this.callback);
                return;
            case 6:
                PartyLiveViewerActivity.dispatchSuggestedLive108(obj, this.callback);
                return;
            case 7:
                PartyLiveViewerActivity.dispatchSuggestedLive109(obj, this.callback);
                return;
            case 8:
                PartyLiveViewerActivity.dispatchBroadcastList104(obj, this.callback);
                return;
            case 9:
                PartyLiveViewerActivity.dispatchBroadcastList105(obj, this.callback);
                return;
            case 10:
                PartyLiveViewerActivity.dispatchCoinList61(obj, this.callback);
                return;
            case 11:
                PartyLiveViewerActivity.dispatchCoinList62(obj, this.callback);
                return;
            case 12:
                PartyLiveViewerActivity.dispatchBroadcastAction66(obj, this.callback);
                return;
            case 13:
                PartyLiveViewerActivity.dispatchBroadcastAction67(obj, this.callback);
                return;
            case 14:
                PartyLiveViewerActivity.dispatchUserInfo63(obj, this.callback);
                return;
            case 15:
                PartyLiveViewerActivity.relayUserInfoResult(obj, this.callback);
                return;
            case 16:
                PrivateBroadcasterActivity.handleCoinList26(obj, this.callback);
                return;
            case 17:
                PrivateBroadcasterActivity.handleCoinList27(obj, this.callback);
                return;
            case 18:
                PrivateBroadcasterActivity.dispatchSystemMessageApi(obj, this.callback);
                return;
            case 19:
                PrivateBroadcasterActivity.handleSystemMessageApi(obj, this.callback);
                return;
            case 20:
                PrivateBroadcasterActivity.handleBroadcastActionApiCall(obj, this.callback);
                return;
            case 21:
                PrivateBroadcasterActivity.dispatchBroadcastActionApiCall(obj, this.callback);
                return;
            case 22:
                PrivateBroadcasterActivity.handleBlockEvent(obj, this.callback);
                return;
            case 23:
                PrivateBroadcasterActivity.dispatchBlockEvent(obj, this.callback);
                return;
            case 24:
                PrivateBroadcasterActivity.postChatDisable(obj, this.callback);
                return;
            case 25:
                PrivateBroadcasterActivity.dispatchChatDisablePost(obj, this.callback);
                return;
            case 26:
                PrivateBroadcasterActivity.postEndMessage(obj, this.callback);
                return;
            case 27:
                PrivateBroadcasterActivity.dispatchPostEndMsg(obj, this.callback);
                return;
            case 28:
                PrivateLiveViewerActivity.handleCoinListResponse(obj, this.callback);
                return;
            default:
                PrivateLiveViewerActivity.handleCoinListError(obj, this.callback);
                return;
        }
    }

    /**
     * The int comes first and the callback second. Swapping them does not compile, but a wrong int
     * quietly routes the item to another activity's handler.
     */
    public Function1Consumer(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }
}
