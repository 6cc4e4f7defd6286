/*
 * Consumer that passes a global-gift response to the gift root's static handler, along with the
 * position, gift and type captured at construction.
 */
package com.live.hives.agora.gift;

import com.live.hives.apiV2.models.gift.GiftData;
import com.live.hives.data.models.globalGift.GlobalGiftResponse;

import io.reactivex.functions.Consumer;

public final class GiftRootResponseConsumer implements Consumer {
    public final int type;
    public final GiftData gift;
    public final int position;
    public final AgoraFragBottomGiftRoot root;

    /**
     * Arguments come in the order position, type, root, gift, unlike the field order; swapping the
     * two ints still compiles.
     */
    public GiftRootResponseConsumer(
            int position,
            int type,
            AgoraFragBottomGiftRoot root,
            GiftData gift
    ) {
        this.root = root;
        this.type = type;
        this.gift = gift;
        this.position = position;
    }

    @Override
    public final void accept(Object response) {
        AgoraFragBottomGiftRoot.onGlobalGiftResponse(
                root,
                position,
                gift,
                type,
                (GlobalGiftResponse) response
        );
    }
}
