/*
 * Pairs a user id with a list of MuteUnMute entries; each instance gets its own new empty list by
 * default.
 */
package com.live.hives.agora.models

data class MuteUnMuteListResponse(
    var userId: String,
    var muteUnMuteList: MutableList<MuteUnMute> = arrayListOf()
)
