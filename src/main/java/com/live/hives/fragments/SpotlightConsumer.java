/*
 * RxJava consumer that drives SpotlightFragment through one request: selector 0 gets the
 * subscription Disposable to show loading, 1 gets the SpotLightResponse, and any other value gets
 * the failure Throwable. Instances with different selectors cover the subscribe, success and error
 * callbacks of one stream.
 */
package com.live.hives.fragments;

import com.live.hives.data.models.spotlight.SpotLightResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SpotlightConsumer implements Consumer {
    // picks which SpotlightFragment handler receives the value
    public final int selector;
    public final SpotlightFragment target;

    public SpotlightConsumer(SpotlightFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The cast depends only on the selector, so each instance must be attached where its value
        // type is emitted.
        switch (this.selector) {
            case 0: {
                SpotlightFragment fragment = this.target;
                fragment.showBroadcastLoading((Disposable) value);
                break;
            }
            case 1: {
                SpotlightFragment fragment = this.target;
                fragment.handleBroadcastResponse((SpotLightResponse) value);
                break;
            }
            default: {
                SpotlightFragment fragment = this.target;
                fragment.handleBroadcastError((Throwable) value);
            }
        }

    }
}
