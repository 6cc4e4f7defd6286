/*
 * Gson model for a live-game response whose "game" field holds the game list.
 */
package com.live.hives.agora.game

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveGameResponse(
    @Expose
    @SerializedName("game")
    var gameList : List<LiveGame>? = null
)
