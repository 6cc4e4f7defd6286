/*
 * Callback receiving a lucky-gift win: user details, game name and the hive amount won.
 */
package com.live.hives.agora.gift

interface LuckyGiftLinstener {


    fun onLuckyWinnerBox(userId : String , userName : String , userImage : String , gameName: String , winningHive : Int)

}
