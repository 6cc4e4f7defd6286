/*
 * Callback contract for delivering a GameWinnerMsg to an interested listener.
 */
package com.live.hives.agora.game

interface GameWinnerListener {

    fun onGameWinnerData(gameWinnerData:GameWinnerMsg)

}
