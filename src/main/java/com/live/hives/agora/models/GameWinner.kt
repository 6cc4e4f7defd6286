/*
 * Groups a winner's user details, game name and winingHives, all non-null strings.
 */
package com.live.hives.agora.models

data class GameWinner(
    var userId: String,
    var userName: String,
    var userImage: String,
    var gameName: String,
    var winingHives: String
)
