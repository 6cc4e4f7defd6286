/*
 * Describes one broadcaster's identity, seat position, gift coin count and team id; every field
 * has a default.
 */
package com.live.hives.agora.models.multipk

data class MultiPkBroadcaster(
    var userId: Int = 0,
    var userName : String? = null,
    var profileImage : String? = null,
    var broadcastId : Int = 0,
    var seatPosition : Int = 0,
    var giftCoin : Long = 0,
    var teamId : Long = 0,
)
