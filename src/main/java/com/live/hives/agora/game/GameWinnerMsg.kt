/*
 * Groups uid, userName, gameName and coin as strings, each empty by default, so the class can be
 * built with no arguments.
 */
package com.live.hives.agora.game

data class GameWinnerMsg(
        val uid: String = "",
        val userName: String = "",
        val gameName: String = "",
        val coin: String = ""
)
