/*
 * RxJava consumer that routes values to the bottom gift layout, its fixed kind choosing loading,
 * category-response or error handling.
 */
package com.live.hives.agora.gift;

import com.live.hives.apiV2.models.gift.GiftCategoryResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BottomGiftLayoutConsumer implements Consumer {
    public final int kind;
    public final AgoraFragBottomGiftLayout layout;

    public BottomGiftLayoutConsumer(AgoraFragBottomGiftLayout layout, int kind) {
        this.kind = kind;
        this.layout =  layout;
    }

    @Override
    public final void accept(Object obj) {
        // The kind picks which layout handler receives the value.
        switch (this.kind) {
            case 0: this.layout.showLoading((Disposable) obj); return;
            case 1: this.layout.handleCategoryResponse((GiftCategoryResponse) obj); return;
            // Any kind but 0 or 1 casts the value to Throwable, so an instance must only get
            // values of its kind's type.
            default: this.layout.handleCategoryError((Throwable) obj); return;
        }
    }
}
