/*
 * Holds a game's name, url, gameId, width, height, appname and imgname, each nullable and null by
 * default.
 */
package com.live.hives.agora.game

data class LiveGame(
        val name: String? = null,
        val url: String? = null,
        val gameId: Long? = null,
        val width: Long? = null,
        val height: Long? = null,
        val appname: String? = null,
        val imgname: String? = null
)
