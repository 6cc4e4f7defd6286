/*
 * Acts as an RxJava Consumer that routes each emitted item, together with a stored Kotlin
 * Function1, to one of thirty static handlers across four activities. Codes 0 to 3 go to
 * MultiBroadcasterActivity, 4 to 13 to MultiViewerActivity, 14 to 23 to OfflineLiveViewerActivity,
 * and 24 to 28 plus every other value go to PartyBroadcastActivity. The item is passed on as
 * Object with no cast here, so the receiving handler decides its type. Code and function are fixed
 * at construction, so one instance always serves the same route.
 */
package com.live.hives.agora.activities;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each received item, together with the stored callback, to the activity handler
 * selected by {@code type}.
 */
public final class FunctionConsumer2 implements Consumer {

    /**
     * Handler selector; negative values and values above 28 reach the default branch.
     */
    public final int type;

    /**
     * Passed unchanged as the second argument of each handler; this class never calls it itself.
     */
    public final Function1 function;

    public FunctionConsumer2(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Function1 function1 = this.function;
        // Example: new FunctionConsumer2(6, f).accept(x) calls
        // MultiViewerActivity.relayUserInfo62(x, f), while code 29 or -1 calls
        // PartyBroadcastActivity.handleSystemMessage101(x, f).
        switch (i) {
            case 0:
                MultiBroadcasterActivity.forwardCallLiveNotification11(obj, function1);
                return;
            case 1:
                MultiBroadcasterActivity.forwardCallLiveNotification(obj, function1);
                return;
            case 2:
                MultiBroadcasterActivity.relayGetBroadcastList153(obj, function1);
                return;
            case 3:
                MultiBroadcasterActivity.forwardBroadcastList154(obj, function1);
                return;
            case 4:
                MultiViewerActivity.relayBroadcastList117(obj, function1);
                return;
            case 5:
                MultiViewerActivity.runGetBroadcastList(obj, function1);
                return;
            case 6:
                MultiViewerActivity.relayUserInfo62(obj, function1);
                return;
            case 7:
                MultiViewerActivity.runGetUserInfo(obj, function1);
                return;
            case 8:
                MultiViewerActivity.relaySuggestedLive121(obj, function1);
                return;
            case 9:
                MultiViewerActivity.runLoadSuggestedLive(obj, function1);
                return;
            case 10:
                MultiViewerActivity.relayBroadcastAction65(obj, function1);
                return;
            case 11:
                MultiViewerActivity.runApiCallForBroadcastAction(obj, function1);
                return;
            case 12:
                MultiViewerActivity.relayCoinList60(obj, function1);
                return;
            case 13:
                MultiViewerActivity.relayCoinList61(obj, function1);
                return;
            case 14:
                OfflineLiveViewerActivity.onCoinListResult(obj, function1);
                return;
            case 15:
                OfflineLiveViewerActivity.onCoinListUpdate(obj, function1);
                return;
            case 16:
                OfflineLiveViewerActivity.onBroadcastActionResult(obj, function1);
                return;
            case 17:
                OfflineLiveViewerActivity.onBroadcastActionUpdate(obj, function1);
                return;
            case 18:
                OfflineLiveViewerActivity.onSuggestedLiveLoaded(obj, function1);
                return;
            case 19:
                OfflineLiveViewerActivity.onSuggestedLiveUpdate(obj, function1);
                return;
            case 20:
                OfflineLiveViewerActivity.onUserInfoResult(obj, function1);
                return;
            case 21:
                OfflineLiveViewerActivity.onUserInfoUpdate(obj, function1);
                return;
            case 22:
                OfflineLiveViewerActivity.onBroadcastListResult(obj, function1);
                return;
            case 23:
                OfflineLiveViewerActivity.onBroadcastListUpdate(obj, function1);
                return;
            case 24:
                PartyBroadcastActivity.handleLiveNotification11(obj, function1);
                return;
            case 25:
                PartyBroadcastActivity.handleLiveNotification12(obj, function1);
                return;
            case 26:
                PartyBroadcastActivity.handleBroadcastList136(obj, function1);
                return;
            case 27:
                PartyBroadcastActivity.handleBroadcastList137(obj, function1);
                return;
            case 28:
                PartyBroadcastActivity.handleSystemMessage100(obj, function1);
                return;
            // Any code without a label, negatives included, reaches this handler, so an unlisted
            // code still runs a handler instead of throwing.
            default:
                PartyBroadcastActivity.handleSystemMessage101(obj, function1);
                return;
        }
    }
}
