/*
 * Pairs a user id with mutable BlockUserModel entries, empty unless given.
 */
package com.live.hives.agora.models

data class BlockListResponse (
    var userId:String,
    var blockList: MutableList<BlockUserModel> = mutableListOf()
)
