/*
 * Wraps a status flag and a list of games, and either may be null.
 */
package com.live.hives.remote.data.game

data class GameListResponse(
    val status: Boolean? = null,
    val game: List<Game>? = null
)
