/*
 * RxJava Consumer that passes each emitted result, together with a stored Kotlin Function1, to one
 * of thirty static handlers chosen by kind. Kinds 0 to 9 go to BroadcasterActivity, 10 to 21 to
 * LiveViewerActivity and 22 upward to MultiBroadcasterActivity. The result arrives as a plain
 * Object and is not cast here, so any type checking happens in the handler.
 */
package com.live.hives.agora.activities;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    // Selects which activity handler receives the emitted result.
    public final int kind;
    /**
     * This class never invokes the function; it is handed on unchanged with each result.
     */
    public final Function1 function;
    public ResultConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
    @Override
    public final void accept(Object result) {
        // No state changes on accept, so one consumer can receive many emissions, and each goes to
        // the same handler.
        switch (kind) {
            case 0: BroadcasterActivity.invokeGuardianList67(result, function); break;
            case 1: BroadcasterActivity.invokeGuardianList68(result, function); break;
            case 2: BroadcasterActivity.handleBroadcastApiCall(result, function); break;
            case 3: BroadcasterActivity.callBroadcastAction(result, function); break;
            case 4: BroadcasterActivity.invokeWinnerPkApi173(result, function); break;
            case 5: BroadcasterActivity.invokeWinnerPkApi174(result, function); break;
            case 6: BroadcasterActivity.fetchCoinListData(result, function); break;
            case 7: BroadcasterActivity.fetchCoinList(result, function); break;
            case 8: BroadcasterActivity.invokePkRequest(result, function); break;
            case 9: BroadcasterActivity.startPkRequest(result, function); break;
            // From here to kind 21 the handlers belong to LiveViewerActivity.
            case 10: LiveViewerActivity.relayUserInfo74(result, function); break;
            case 11: LiveViewerActivity.relayUserInfo75(result, function); break;
            case 12: LiveViewerActivity.runCoinListCallback(result, function); break;
            case 13: LiveViewerActivity.runCoinListUpdate(result, function); break;
            case 14: LiveViewerActivity.runGuestHostProfileCallback120(result, function); break;
            case 15: LiveViewerActivity.runGuestHostProfileCallback121(result, function); break;
            case 16: LiveViewerActivity.runSuggestedLiveCallback(result, function); break;
            case 17: LiveViewerActivity.runSuggestedLiveCallback137(result, function); break;
            case 18: LiveViewerActivity.relayApiCallBroadcast80(result, function); break;
            case 19: LiveViewerActivity.runBroadcastActionCallback(result, function); break;
            case 20: LiveViewerActivity.relayBroadcastList56(result, function); break;
            case 21: LiveViewerActivity.runBroadcastListCallback(result, function); break;
            // From here on the handlers belong to MultiBroadcasterActivity.
            case 22: MultiBroadcasterActivity.relayApiCallForBroadCastAction80(result, function); break;
            case 23: MultiBroadcasterActivity.relayApiCallForBroadCastAction81(result, function); break;
            case 24: MultiBroadcasterActivity.relayGetGuardianList58(result, function); break;
            case 25: MultiBroadcasterActivity.forwardGuardianList(result, function); break;
            case 26: MultiBroadcasterActivity.forwardSystemMessageApi102(result, function); break;
            case 27: MultiBroadcasterActivity.relayGetSystemMessageApi103(result, function); break;
            case 28: MultiBroadcasterActivity.relayGetCoinList60(result, function); break;
            // Kind 29 and any value outside 0 to 28 reach relayGetCoinList61.
            default: MultiBroadcasterActivity.relayGetCoinList61(result, function); break;
        }
    }
}
