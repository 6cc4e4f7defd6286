package com.live.hives.remote.data.game

/**
 * Every field defaults to null, so callers must null-check each one.
 */
data class Game(
    val name: String? = null,
    val url: String? = null,
    val gameId: Long? = null,
    val width: Long? = null,
    val height: Long? = null,
    val appname: String? = null,
    val imgname: String? = null,
    val category: String? = null
)
