/*
 * Callback the adapter invokes with the Game whose row was tapped.
 */
package com.live.hives.agora.game

import com.live.hives.remote.data.game.Game

interface LiveGameItemClickListener {
    fun onLiveGameClick(liveGameObj: Game)
}
