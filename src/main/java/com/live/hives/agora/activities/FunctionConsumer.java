/*
 * Adapts an RxJava Consumer to static handlers on three activities, passing each emitted value
 * together with a Kotlin Function1 callback. The opcode fixed at construction picks one of thirty
 * targets: 0 to 11 go to AudioBroadcasterActivity, 12 to 21 to AudioViewerActivity, and 22 onward
 * to BroadcasterActivity. The value arrives as a raw Object, so the handler for the chosen opcode
 * must accept whatever type the upstream stream emits.
 */
package com.live.hives.agora.activities;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    /**
     * Handed unchanged to the chosen target along with the value; this class never invokes it
     * itself.
     */
    public final Function1 callback;
    public final int opcode;

    public FunctionConsumer(int opcode, Function1 function1) {
        this.opcode = opcode;
        this.callback = function1;
    }

    /**
     * Runs once per value given to accept, and every emission reuses the same opcode and callback,
     * so one instance always reaches the same handler.
     */
    @Override
    public final void accept(Object obj) {
        int opcode = this.opcode;
        Function1 function1 = this.callback;
        switch (opcode) {
            // Cases 0 to 11 all call AudioBroadcasterActivity statics, with the value first and
            // the callback second.
            case 0:
                AudioBroadcasterActivity.forwardBroadcastList(obj, function1);
                return;
            case 1:
                AudioBroadcasterActivity.forwardGetBroadcastList(obj, function1);
                return;
            case 2:
                AudioBroadcasterActivity.forwardLiveNotification11(obj, function1);
                return;
            case 3:
                AudioBroadcasterActivity.forwardLiveNotification12(obj, function1);
                return;
            case 4:
                AudioBroadcasterActivity.forwardGuardianList48(obj, function1);
                return;
            case 5:
                AudioBroadcasterActivity.forwardGuardianListAction(obj, function1);
                return;
            case 6:
                AudioBroadcasterActivity.forwardGetCoinList(obj, function1);
                return;
            case 7:
                AudioBroadcasterActivity.forwardCoinList(obj, function1);
                return;
            case 8:
                AudioBroadcasterActivity.forwardSystemMessage91(obj, function1);
                return;
            case 9:
                AudioBroadcasterActivity.forwardSystemMessage92(obj, function1);
                return;
            case 10:
                AudioBroadcasterActivity.forwardBroadcastActionResult69(obj, function1);
                return;
            case 11:
                AudioBroadcasterActivity.forwardBroadcastActionResult(obj, function1);
                return;
            // Cases 12 to 21 switch to AudioViewerActivity handlers; the argument order stays the
            // same.
            case 12:
                AudioViewerActivity.invokeCoinListCallback62(obj, function1);
                return;
            case 13:
                AudioViewerActivity.invokeCoinListCallback(obj, function1);
                return;
            case 14:
                AudioViewerActivity.invokeUserInfoCallback64(obj, function1);
                return;
            case 15:
                AudioViewerActivity.invokeUserInfoCallback65(obj, function1);
                return;
            case 16:
                AudioViewerActivity.invokeBroadcastCallback67(obj, function1);
                return;
            case 17:
                AudioViewerActivity.invokeBroadcastCallback68(obj, function1);
                return;
            case 18:
                AudioViewerActivity.invokeBroadcastListCallback87(obj, function1);
                return;
            case 19:
                AudioViewerActivity.invokeBroadcastListCallback88(obj, function1);
                return;
            case 20:
                AudioViewerActivity.invokeSuggestedLiveCallback97(obj, function1);
                return;
            case 21:
                AudioViewerActivity.invokeSuggestedLiveCallback98(obj, function1);
                return;
            // From 22 on, the targets are BroadcasterActivity statics.
            case 22:
                BroadcasterActivity.handleLiveNotificationCall(obj, function1);
                return;
            case 23:
                BroadcasterActivity.callLiveNotification2(obj, function1);
                return;
            case 24:
                BroadcasterActivity.invokeBroadcastList179(obj, function1);
                return;
            case 25:
                BroadcasterActivity.invokeBroadcastList180(obj, function1);
                return;
            case 26:
                BroadcasterActivity.invokeSystemMessageApi131(obj, function1);
                return;
            case 27:
                BroadcasterActivity.fetchSystemMessage(obj, function1);
                return;
            case 28:
                BroadcasterActivity.invokePostSplitPk175(obj, function1);
                return;
            // Opcode 29 and any value not matched above, negative included, run
            // invokePostSplitPk176, so a mistyped opcode still calls a BroadcasterActivity handler
            // instead of doing nothing.
            default:
                BroadcasterActivity.invokePostSplitPk176(obj, function1);
                return;
        }
    }
}
