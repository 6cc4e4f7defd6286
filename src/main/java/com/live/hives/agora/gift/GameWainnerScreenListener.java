/*
 * Callback receiving the GameWinner result when the winner screen is destroyed.
 */
package com.live.hives.agora.gift;

import com.live.hives.agora.models.GameWinner;

public interface GameWainnerScreenListener {
    void onGameWinnerScreenDestroyed(GameWinner result);
}
