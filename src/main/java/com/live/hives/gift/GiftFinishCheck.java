/*
 * Shared relay that passes a Boolean gift-finish result to the one listener registered last with
 * setGiftFinishCheckListener.
 */
package com.live.hives.gift;

public class GiftFinishCheck {

    private static GiftFinishCheck instance;
    private GiftFinishCheckCallback giftFinishCheckCallback = null;

    private GiftFinishCheck() {
    }

    public static GiftFinishCheck getInstance() {
        if (instance == null) {
            instance = new GiftFinishCheck();
        }

        return instance;
    }

    public void setGiftFinishCheckListener(GiftFinishCheckCallback giftFinishCheckCallback) {
        this.giftFinishCheckCallback = giftFinishCheckCallback;
    }

    /**
     * A listener must be registered first, because the call goes straight to the stored callback.
     */
    public void giftFinishCheck(Boolean data) {
        giftFinishCheckCallback.onGiftFinishCheck(data);
    }

    public interface GiftFinishCheckCallback {
        void onGiftFinishCheck(Boolean data);
    }
}
