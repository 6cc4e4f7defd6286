/*
 * Process-wide relay for gift clicks. A screen registers a callback with giftClickListener or
 * giftClickListener2, and other code calls setGiftClick or setGiftClick2 with a position to reach
 * it. The two channels are independent, and each holds only the callback registered last.
 */
package com.live.hives.gift;

public class GiftClickClass {

    private static GiftClickClass instance;
    private GiftClickCallback giftClickCallback = null;
    private GiftClickCallback giftClickCallback2 = null;

    private GiftClickClass() {
    }

    public static GiftClickClass getInstance() {
        if (instance == null) {
            instance = new GiftClickClass();
        }

        return instance;
    }

    public void giftClickListener(GiftClickCallback giftClickCallback) {
        this.giftClickCallback = giftClickCallback;
    }

    public void giftClickListener2(GiftClickCallback giftClickCallback) {
        this.giftClickCallback2 = giftClickCallback;
    }

    /**
     * A callback must already be registered through giftClickListener, because the call goes
     * straight to the stored field.
     */
    public void setGiftClick(int position) {
        giftClickCallback.onGiftClick(position);
    }

    /**
     * Same rule for the second channel: giftClickListener2 must have registered a callback first.
     */
    public void setGiftClick2(int position) {
        giftClickCallback2.onGiftClick(position);
    }


    public interface GiftClickCallback {

        void onGiftClick(int position);

    }
}
