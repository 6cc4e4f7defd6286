/*
 * Single callback with a coin balance as a boxed Integer, so it may be null, and a SocketGift.
 */
package com.live.hives.interfaces;

import com.live.hives.gift.SocketGift;

public interface GiftScreenListener {
    void onGiftScreenDestroyed(Integer userCoinBalance, SocketGift socketGift);
}
