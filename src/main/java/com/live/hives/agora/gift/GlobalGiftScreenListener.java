/*
 * Callback receiving the SocketGift when the global-gift screen is destroyed.
 */
package com.live.hives.agora.gift;

import com.live.hives.gift.SocketGift;

public interface GlobalGiftScreenListener {

    void onGlobalGiftScreenDestroyed(SocketGift globalGift);
}
