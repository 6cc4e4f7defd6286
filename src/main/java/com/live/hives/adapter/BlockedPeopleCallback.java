/*
 * One RxJava consumer class serves two callbacks of a BlockedPeopleAdapter unblock call, chosen by
 * type: 0 forwards the subscription's Disposable, and any other value forwards the error.
 */
package com.live.hives.adapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BlockedPeopleCallback implements Consumer {
    public final BlockedPeopleAdapter adapter;
    public final int type;

    public BlockedPeopleCallback(BlockedPeopleAdapter blockedPeopleAdapter, int type) {
        this.type = type;
        this.adapter = blockedPeopleAdapter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast follows type, so the object must match it; a Throwable passed with type 0 would
        // throw ClassCastException.
        switch (this.type) {
            case 0:
                BlockedPeopleAdapter.handleUnblockSubscribe(this.adapter, (Disposable) obj);
                return;
            default:
                BlockedPeopleAdapter.handleUnblockError(this.adapter, (Throwable) obj);
                return;
        }
    }
}
