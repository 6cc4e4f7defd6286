/*
 * Routes one RxJava Consumer value to one of eight static handlers on ChatDetailsViewModel, chosen
 * by an integer fixed at construction. Each handler receives the emitted object together with the
 * stored Function1 callback. This lets one class stand in for many consumers by varying only the
 * index.
 */
package com.live.hives.view.chatNew.singleChat;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ChatDetailsConsumer implements Consumer {
    /**
     * Read only in accept; being final, it makes a given instance always route to the same
     * handler.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever handler runs; this class never calls it itself.
     */
    public final Function1 callback;

    public ChatDetailsConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Indices 0 to 6 map to fixed handlers. Any other value, including a negative one, falls
        // to the default and runs onUnblockError.
        switch (this.caseIndex) {
            case 0:
                ChatDetailsViewModel.onCreditResult(obj, this.callback);
                break;
            case 1:
                ChatDetailsViewModel.onCreditError(obj, this.callback);
                break;
            case 2:
                ChatDetailsViewModel.onAcceptSubscribe(obj, this.callback);
                break;
            case 3:
                ChatDetailsViewModel.onAcceptResult(obj, this.callback);
                break;
            case 4:
                ChatDetailsViewModel.onAcceptError(obj, this.callback);
                break;
            case 5:
                ChatDetailsViewModel.onUnblockSubscribe(obj, this.callback);
                break;
            case 6:
                ChatDetailsViewModel.onUnblockResult(obj, this.callback);
                break;
            default:
                ChatDetailsViewModel.onUnblockError(obj, this.callback);
                break;
        }
    }
}
