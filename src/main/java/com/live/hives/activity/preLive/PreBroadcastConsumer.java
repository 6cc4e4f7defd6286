/*
 * Lets one Consumer class serve as four RxJava callbacks of PreBroadcastActivity, picked by kind.
 * Kind 0 hands a Disposable to handlePermissionSubscribe, 1 a PermissionResponse to
 * handlePermissionResponse, 2 a Throwable to handlePermissionError, and any other value a
 * Disposable to handleSecondSubscribe.
 */
package com.live.hives.activity.preLive;

import com.live.hives.data.models.PermissionResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PreBroadcastConsumer implements Consumer {
    // Selects which activity callback this consumer forwards to
    public final int kind;
    public final PreBroadcastActivity activity;

    public PreBroadcastConsumer(PreBroadcastActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        PreBroadcastActivity preBroadcastActivity = this.activity;
        // Consumer is used raw, so each branch casts the incoming object; an instance must only be
        // attached where its kind's type arrives, such as kind 2 where a Throwable is delivered.
        switch (i) {
            case 0:
                PreBroadcastActivity.handlePermissionSubscribe(preBroadcastActivity, (Disposable) obj);
                return;
            case 1:
                PreBroadcastActivity.handlePermissionResponse(preBroadcastActivity, (PermissionResponse) obj);
                return;
            case 2:
                PreBroadcastActivity.handlePermissionError(preBroadcastActivity, (Throwable) obj);
                return;
            default:
                PreBroadcastActivity.handleSecondSubscribe(preBroadcastActivity, (Disposable) obj);
                return;
        }
    }
}
