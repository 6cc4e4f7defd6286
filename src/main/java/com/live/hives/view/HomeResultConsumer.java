/*
 * RxJava consumer that forwards each value to a static HomeActivity handler selected by a fixed
 * id. This lets one class fill subscribe, success and error slots, since the handlers take a
 * Disposable, responses or a Throwable.
 */
package com.live.hives.view;

import com.live.hives.data.models.CrownResponse;
import com.live.hives.data.models.PermissionResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class HomeResultConsumer implements Consumer {
    public final int actionId;
    public final HomeActivity activity;

    public HomeResultConsumer(HomeActivity homeActivity, int i) {
        this.actionId = i;
        this.activity = homeActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.actionId;
        HomeActivity homeActivity = this.activity;
        // The cast follows the id: 0 expects a CrownResponse, 1 the subscription's Disposable, 2 a
        // PermissionResponse, and any other id a Throwable.
        switch (i) {
            case 0:
                HomeActivity.handleCrownResponse(homeActivity, (CrownResponse) obj);
                return;
            case 1:
                HomeActivity.onPermissionSubscribe(homeActivity, (Disposable) obj);
                return;
            case 2:
                HomeActivity.handlePermissionResponse(homeActivity, (PermissionResponse) obj);
                return;
            default:
                HomeActivity.onPermissionError(homeActivity, (Throwable) obj);
                return;
        }
    }
}
