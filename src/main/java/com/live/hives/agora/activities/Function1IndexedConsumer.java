/*
 * Routes items from an RxJava Consumer to six static handlers on PrivateLiveViewerActivity,
 * forwarding each item with a Kotlin Function1 fixed at construction. The action code picks
 * broadcast, user-info or charge handling.
 */
package com.live.hives.agora.activities;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class Function1IndexedConsumer implements Consumer {
    public final int action;
    public final Function1 callback;

    public Function1IndexedConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Codes 0 to 4 are matched explicitly, and 5 or any other value, such as 9, reaches
        // handleChargeResponse.
        switch (this.action) {
            case 0:
                PrivateLiveViewerActivity.handleBroadCastError(obj, this.callback);
                return;
            case 1:
                PrivateLiveViewerActivity.handleBroadCastResponse(obj, this.callback);
                return;
            case 2:
                PrivateLiveViewerActivity.handleUserInfoResult(obj, this.callback);
                return;
            case 3:
                PrivateLiveViewerActivity.handleUserInfoResponse(obj, this.callback);
                return;
            case 4:
                PrivateLiveViewerActivity.handleChargeResult(obj, this.callback);
                return;
            default:
                PrivateLiveViewerActivity.handleChargeResponse(obj, this.callback);
                return;
        }
    }
}
