/*
 * RxJava consumer for RequestedListFrag: selector 0 receives the Disposable at subscription time
 * and forwards it to onRequestSubscribed, while any other selector receives an error and forwards
 * it to onRequestsError.
 */
package com.live.hives.fragments;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RequestedListConsumer implements Consumer {
    // picks which RequestedListFrag handler receives the value
    public final int selector;
    public final RequestedListFrag target;

    public RequestedListConsumer(RequestedListFrag target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Selector 0 fits an on-subscribe hook and any other value an error callback; placed in a
        // slot that emits another type, the cast throws.
        switch (this.selector) {
            case 0: {
                RequestedListFrag fragment = this.target;
                fragment.onRequestSubscribed((Disposable) value);
                break;
            }
            default: {
                RequestedListFrag fragment = this.target;
                fragment.onRequestsError((Throwable) value);
            }
        }

    }
}
